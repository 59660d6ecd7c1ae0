/*
 * Starts the program as a standalone Grails application on Spring Boot with Spring MVC enabled.
 * Spring Boot's own data source, message source, Reactor and Hibernate JPA auto-configuration is
 * excluded. Class loading sets the main class name and agent support first, then main launches the
 * app, and scanning is limited to one package.
 */
package valmetec

import grails.boot.GrailsApp
import grails.boot.config.GrailsAutoConfiguration
import grails.dev.Support
import grails.util.BuildSettings

import org.springframework.boot.autoconfigure.EnableAutoConfiguration
import org.springframework.boot.autoconfigure.MessageSourceAutoConfiguration
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration
import org.springframework.boot.autoconfigure.reactor.ReactorAutoConfiguration
import org.springframework.web.servlet.config.annotation.EnableWebMvc

@EnableWebMvc
@EnableAutoConfiguration(
    exclude = [
        DataSourceAutoConfiguration,
        MessageSourceAutoConfiguration,
        ReactorAutoConfiguration,
		HibernateJpaAutoConfiguration
    ])
class Application extends GrailsAutoConfiguration {

    static {
        // This runs when the class loads, so the main class name is set before GrailsApp.run reads
        // settings.
        System.setProperty(BuildSettings.MAIN_CLASS_NAME, 'valmetec.Application')
        Support.enableAgentIfNotPresent(Application)
    }

    static void main(String[] args) {
        // The standalone flag is set before startup, which is when Grails reads it.
        System.setProperty('grails.env.standalone', 'true')
        GrailsApp.run(Application, args)
    }

    @Override
    Collection<String> packageNames() {
        // Only classes under valmetec are scanned as Grails artefacts.
        ['valmetec']
    }
}
