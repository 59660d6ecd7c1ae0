/*
 * GORM entity for an account: its user name, password and email. BootStrap seeds one with an empty
 * email, so blank email passes validation.
 */
package valmetec

class User {
    String username
    String password
    String email

    static constraints = {
        email nullable: true
    }
}
