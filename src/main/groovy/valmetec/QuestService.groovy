/*
 * Declares Quest data access; GORM generates the implementation from these method signatures.
 */
package valmetec

import grails.gorm.services.Service

/**
 * Grails service interface for quests passing all basic CRUD actions automatically for database integration
 */
@Service(Quest)
interface QuestService {

    Quest get(Serializable id)

    /**
     * args takes paging keys such as max and offset.
     */
    List<Quest> list(Map args)

    Long count()

    void delete(Serializable id)

    Quest save(Quest quest)

}
