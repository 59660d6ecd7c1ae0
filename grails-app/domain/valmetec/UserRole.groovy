/*
 * GORM entity linking a User to a Role.
 */
package valmetec

class UserRole {
    User user
    Role role

    /**
     * Saves the link between user and role, flushing the session when flush is true.
     */
    static UserRole create(User user, Role role, boolean flush = false) {
        UserRole instance = new UserRole(user: user, role: role)
        instance.save(flush: flush)
        instance
    }
}
