/*
 * Lets a servlet container start this Grails application: the container calls configure, which
 * names Application as the Spring Boot source.
 */
package valmetec

import org.grails.boot.context.web.GrailsAppServletInitializer
import org.springframework.boot.builder.SpringApplicationBuilder
import org.springframework.web.WebApplicationInitializer

/**
 * Servlet initializer so that the application can be deployed to a servlet container
 */
class ApplicationLoader extends GrailsAppServletInitializer implements WebApplicationInitializer {

    /**
     * @param application spring builder that gets the Application class as its source
     */
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        // Without this source the container would build an empty context.
        return application.sources(Application)
    }
}
