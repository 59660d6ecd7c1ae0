/*
 * Seeds the database at startup with seven questionnaire questions, an admin role and one user
 * holding that role. Each question stores its expected answer in canswer with a point value.
 * Yes/no items score 1, the slider item allows 0 to 5 and scores 5, and multiple-choice items also
 * carry one other choice in answers. The role and the user are flushed before UserRole.create
 * links them.
 */
package valmetec

class BootStrap {
    // load initial data for the ACL questionnaire
    def init = { servletContext ->
        // questionnaire section 1
        def strength  = new Quest(question: 'Walking Lunges', canswer: 'Yes', points: 1, type: 'yn')
        strength.save()
        def strength2  = new Quest(question: 'Hamstring Exercises (e.g. Nordic Hamstring)', canswer: 'Yes', points: 1, type: 'yn')
        strength2.save()
        def strength3  = new Quest(question: 'Calf Raises', canswer: 'Yes', points: 1, type: 'yn')
        strength3.save()
        def strength4  = new Quest(question: 'Total number of landing stabilization exercises per session (e.g. drop landings, jump and hold)', canswer: '5', points: 5, type: 'slider', minrange : 0, maxrange: 5)
        strength4.save()

        // questionnaire section 2
        def typ  = new Quest(question: 'What is the age of the athletes you work with?', canswer: 'High School', points: 1, type: 'mc', answers: 'College/Professional')
        typ.save()
        def typ1  = new Quest(question: 'When do you perform the program?', canswer: 'In-Season or Both Pre/In-Season', points: 1, type: 'mc', answers: 'Pre-Seaon Only')
        typ1.save()
        def typ2  = new Quest(question: 'Implementer (e.g. Coach) trained on ACL prevention programming?', canswer: 'Yes', points: 1, type: 'mc', answers: 'No')
        typ2.save()

        // create test user
        def adminRole = new Role(authority: 'ROLE_ADMIN').save(flush: true)
        def testAdmin = new User(username: 'testadmin', password: '<ADMIN_PASSWORD>', email: '')
        testAdmin.save(flush: true)

        UserRole.create testAdmin, adminRole, true

        UserRole.withSession {
            // Writes inserts that are still pending, such as the questions saved without flush, to
            // the database.
            it.flush()
            // Empties the session cache after the writes, so no seeded instance stays attached.
            it.clear()
        }
    }
    /**
     * Runs at shutdown and does nothing.
     */
    def destroy = {
    }
}
