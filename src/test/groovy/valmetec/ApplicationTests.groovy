/*
 * Starts the application once, as Application.main does but with the tests' FailingController
 * scanned too, and checks its jobs through HTTP and its beans: the startup seed, the two data
 * services and the URL mappings with their views.
 */
package valmetec

import grails.boot.GrailsApp
import grails.validation.ValidationException
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test

/**
 * Each test uses one application started once for the class, and the tests share its database, so
 * every data-service test deletes what it adds and leaves the counts as it found them.
 */
class ApplicationTests {

    /**
     * Holds the context that GrailsApp.run returns; get reads the embedded server's port from it,
     * and the service tests fetch their beans from it.
     */
    static def context

    @BeforeClass
    static void start() {
        // Port 0 lets the embedded server take any free port, which get then reads back from the
        // context instead of assuming a fixed one.
        context = GrailsApp.run(ApplicationWithFailingController, '--server.port=0')
    }

    @AfterClass
    static void stop() {
        context.close()
    }

    /** Returns the status and the body of a GET on the running app. */
    static List get(String path) {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:${context.embeddedServletContainer.port}$path").openConnection()
        int status = connection.responseCode
        // HttpURLConnection throws when the input stream is read for a status of 400 or more, so
        // the bodies of 404 and 500 responses are read from the error stream instead.
        [status, (status < 400 ? connection.inputStream : connection.errorStream).text]
    }

    @Test
    void 'the seed stores the seven questions, the admin role, the test user and their link'() {
        // The static GORM calls below need a session outside a controller or service, which
        // withTransaction provides.
        Quest.withTransaction {
            List<Quest> quests = Quest.list(sort: 'id')
            assert Quest.count() == 7
            assert quests*.question.first() == 'Walking Lunges'
            assert quests*.type == ['yn', 'yn', 'yn', 'slider', 'mc', 'mc', 'mc']
            assert quests*.canswer == ['Yes', 'Yes', 'Yes', '5', 'High School', 'In-Season or Both Pre/In-Season', 'Yes']
            assert quests*.points == [1, 1, 1, 5, 1, 1, 1]
            assert quests*.answers == [null, null, null, null, 'College/Professional', 'Pre-Seaon Only', 'No']
            assert [quests[3].minrange, quests[3].maxrange] == [0, 5]
            assert Role.list()*.authority == ['ROLE_ADMIN']
            assert User.list()*.username == ['testadmin']
            assert UserRole.list().collect { [it.user.username, it.role.authority] } == [['testadmin', 'ROLE_ADMIN']]
        }
    }

    @Test
    void 'questService saves, gets, lists, counts and deletes quests and refuses an invalid one'() {
        QuestService service = context.getBean('questService', QuestService)
        assert service.getClass() == QuestServiceImplementation
        // Counting first keeps the assertions true whatever the seed stored: with 7 seeded, offset
        // 6 and max 2 return the last seeded quest and the new one.
        long seeded = service.count()
        Quest quest = service.save(new Quest(question: 'Box Jumps', canswer: 'Yes', points: 1, type: 'yn'))
        assert service.get(quest.id).question == 'Box Jumps'
        assert service.count() == seeded + 1
        assert service.list(max: 2, offset: seeded - 1)*.question == ['Implementer (e.g. Coach) trained on ACL prevention programming?', 'Box Jumps']

        // An empty question fails validation, and save is expected to throw ValidationException;
        // the count check after it shows nothing was stored.
        try {
            service.save(new Quest(question: '', canswer: 'Yes', points: 1, type: 'yn'))
            assert false, 'an invalid quest was saved'
        } catch (ValidationException expected) {
        }
        assert service.count() == seeded + 1

        service.delete(quest.id)
        // Deleting an id that matches no row is expected not to throw.
        service.delete(-1L)
        assert service.get(quest.id) == null
        assert service.count() == seeded
    }

    @Test
    void 'resultsService saves with dateCreated, gets, lists, counts and deletes results and refuses an invalid one'() {
        ResultsService service = context.getBean('resultsService', ResultsService)
        assert service.getClass() == ResultsServiceImplementation
        Results first = new Results(aQuestion1: 'Yes', total: 1)
        // toString shows (unsaved) until save assigns an id, after which it shows that id.
        assert first.toString() == 'valmetec.Results : (unsaved)'
        service.save(first)
        Results second = service.save(new Results(aQuestion1: 'No', total: 0))
        // dateCreated is checked on the instance passed in, since the value save returns for first
        // is not kept.
        assert first.dateCreated != null
        assert second.toString() == "valmetec.Results : ${second.id}"
        assert service.get(second.id).aQuestion1 == 'No'
        assert service.count() == 2
        assert service.list(max: 1, offset: 1)*.id == [second.id]

        try {
            // with sets aQuestion2 to an empty string and returns the instance itself, giving a
            // result that fails validation on that field.
            service.save(new Results(total: 0).with { aQuestion2 = ""; it })
            assert false, 'an invalid result was saved'
        } catch (ValidationException expected) {
        }
        assert service.count() == 2

        service.delete(first.id)
        service.delete(-1L)
        assert service.list([:])*.id == [second.id]
        // Removing second leaves no results behind, because the count of 2 above assumes none were
        // stored before this test.
        service.delete(second.id)
    }

    @Test
    void 'the routes render the index, notFound and error views'() {
        // Destructures the two-element list from get; the following lines reassign both names.
        def (int status, String body) = get('/')
        assert status == 200 && body.contains('ACL injury prevention questionnaire')
        (status, body) = get('/no/such/page')
        assert status == 404 && body.contains('Page not found')
        (status, body) = get('/failing/index')
        assert status == 500 && body.contains('An error occurred')
    }
}
