/*
 * For the tests alone: a controller whose action fails, so that the app's 500 mapping is reached
 * through the /$controller/$action route, and the application as it starts, scanning the tests'
 * classes too (Application scans only the classes beside it), so that it finds that controller.
 */
package valmetec

import grails.artefact.Artefact

@Artefact('Controller')
class FailingController {

    def index() {
        throw new IllegalStateException('failing on purpose')
    }
}

class ApplicationWithFailingController extends Application {

    @Override
    protected boolean limitScanningToApplication() {
        false
    }
}
