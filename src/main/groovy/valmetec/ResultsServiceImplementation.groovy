/*
 * Exposes Results storage as a GORM data service: lookups, listing and counting run read-only,
 * while delete and save run in writable transactions. list and count each start from an unfiltered
 * criteria, so count covers every row.
 */
package valmetec

import grails.gorm.DetachedCriteria
import grails.gorm.transactions.ReadOnly
import grails.gorm.transactions.Transactional
import groovy.transform.CompileStatic
import org.grails.datastore.mapping.services.Service

@CompileStatic
@grails.gorm.services.Service(name = 'resultsService', value = Results)
class ResultsServiceImplementation implements ResultsService, Service<Results>{
   
  
    @ReadOnly
    Results get(Serializable id) {
        Results.get(id)
    }

    @ReadOnly
    List<Results> list(Map args) {
      // args such as max, offset or sort pass straight to the query, so an empty map returns all
      // rows.
      DetachedCriteria<Results> query = new DetachedCriteria(Results)
		query.list(args)
    }

    @ReadOnly
    Long count() {
        DetachedCriteria<Results> query = new DetachedCriteria(Results)
		(Long) query.count()
    }

    @Transactional
    void delete(Serializable id) {
      Results obj = Results.get(id)
      // An unknown id is ignored rather than reported.
      if(obj != null) {
            obj.delete()
      }
    }

    @Transactional
    Results save(Results results) {
        // failOnError makes a validation failure throw instead of returning null, so the
        // transaction rolls back.
        results.save(failOnError:true)
    }
}
