/*
 * GORM entity for a security role, such as ROLE_ADMIN, that UserRole grants to a User.
 */
package valmetec

class Role {
    String authority
}
