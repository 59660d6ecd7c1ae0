/*
 * Declares the same generated data access for Results, derived from each method signature.
 */
package valmetec

import grails.gorm.services.Service

/**
 * Grails service interface for results passing all basic CRUD actions automatically for database integration
 */
@Service(Results)
interface ResultsService {

    /**
     * Returns null when no row has that id.
     */
    Results get(Serializable id)

    List<Results> list(Map args)

    Long count()

    void delete(Serializable id)

    Results save(Results results)

}
