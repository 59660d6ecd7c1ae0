/*
 * GORM entity that stores seven answer strings, their total and a creation timestamp.
 */
package valmetec

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import grails.gorm.annotation.Entity

import java.sql.Timestamp

@Entity
@JsonIgnoreProperties([
        "dirtyPropertyNames", "errors", "dirty", "attached", "version",
        "properties", "metaClass", "tenantId", "dbo"
])
class Results {

    String aQuestion1
    String aQuestion2
    String aQuestion3
    String aQuestion4
    String aQuestion5
    String aQuestion6
    String aQuestion7

    Integer total

    Timestamp dateCreated

    /**
     * Every field may be left null, but blank: false rejects an empty string for a supplied
     * answer.
     */
    static constraints = {
        aQuestion1   nullable: true, blank: false
        aQuestion2  nullable: true, blank: false
        aQuestion3  nullable: true, blank: false
        aQuestion4  nullable: true, blank: false
        aQuestion5  nullable: true, blank: false
        aQuestion6  nullable: true, blank: false
        aQuestion7  nullable: true, blank: false
        total     nullable: true, blank: false
        dateCreated     nullable: true, blank: false

    }

    static transients = []

    /**
     * The id is null until saved, so this prints "(unsaved)"; after saving with id 5 it prints
     * "valmetec.Results : 5".
     */
    String toString() { return "valmetec.Results : ${this.id ? this.id : '(unsaved)'}" }

}
