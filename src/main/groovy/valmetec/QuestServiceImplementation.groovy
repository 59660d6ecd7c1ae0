/*
 * Implements Quest lookup, listing, counting, deletion and saving through GORM, with reads in
 * read-only transactions and writes in read-write ones.
 */
package valmetec

import grails.gorm.DetachedCriteria
import grails.gorm.transactions.ReadOnly
import grails.gorm.transactions.Transactional
import groovy.transform.CompileStatic

@CompileStatic
class QuestServiceImplementation implements QuestService {

    @ReadOnly
    Quest get(Serializable id) {
        return Quest.get(id)
    }

    @ReadOnly
    List<Quest> list(Map args) {
        DetachedCriteria query = new DetachedCriteria(Quest)
        // Paging and sorting keys in args, such as max or offset, are passed straight to the
        // criteria query.
        return query.list(args)
    }

    @ReadOnly
    Long count() {
        DetachedCriteria query = new DetachedCriteria(Quest)
        return query.count() as Long
    }

    @Transactional
    void delete(Serializable id) {
        Quest obj = Quest.get(id)
        // An unknown id makes delete a silent no-op.
        if(obj != null) {

            obj.delete()
        }
    }

    @Transactional
    Quest save(Quest quest) {
        // With failOnError, a failed validation throws instead of returning null.
        return quest.save(failOnError: true)
    }

}
