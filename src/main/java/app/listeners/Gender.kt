/*
 * Lists the two genders a family member can have; the dialog listener maps the spinner choice to
 * one of them.
 */
package app.listeners

enum class Gender {
    MALE,
    FEMALE
}
