package model

// One person of FamilyTreeIntegration's family tree; relatives are referred to by id.

data class FamilyMember(
    val id: Int,
    val name: String,
    val photo: String?,
    val childrenIds: List<Int>,
    val fatherId: Int?,
    val motherId: Int?,
)
