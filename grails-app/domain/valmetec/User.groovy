/*
 * GORM entity for an account: its user name, password and email. BootStrap seeds one with an empty
 * email, which the constructor's data binding turns into null, so email may be null.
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
