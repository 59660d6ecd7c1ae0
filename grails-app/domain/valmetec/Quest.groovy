/*
 * Grails domain class for a quiz question that holds its type, text, points, correct answer,
 * optional image, numeric range bounds and answer list, with validation constraints.
 */
package valmetec

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Jackson ignores these names when reading or writing JSON, keeping framework state such as errors
 * and version out of it.
 */
@JsonIgnoreProperties(["dirtyPropertyNames", "errors", "dirty", "attached", "version", "properties", "metaClass", "tenantId", "dbo"])
class Quest {
    String type
    String question
    Integer points
    String information
    byte[] image
    String canswer
    Integer minrange
    Integer maxrange
    String answers
    static constraints = {
        question(nullable: false, blank: false)
        points(nullable: false, blank: false)
        information(nullable: true)
        image(nullable: true, maxSize: 1024 * 1024 * 2)
        canswer(nullable: false, blank: false)
        answers(nullable: true, blank:false)
        type(nullable: false, blank: false)
        minrange(nullable: true, blank: false)
        maxrange(nullable: true, blank: false)
    }

    /**
     * Empty list, so no property is excluded from persistence.
     */
    static transients = []
}
