package com.melneno.calculator.birthday.calender

// The family tree FamilyTreeIntegration shows: members by id and the id of the root member.

import model.FamilyMember

class FamilyTree(var rootId: Int?, val members: MutableMap<Int, FamilyMember> = LinkedHashMap()) {

    companion object {
        /**
         * Builds a tree from {"rootId": Int, "members": {id: {"id", "name", "photo", "childrenIds",
         * "fatherId", "motherId"}}}.
         */
        fun fromMap(map: Map<String, Any?>): FamilyTree {
            val tree = FamilyTree(map["rootId"] as Int?)
            (map["members"] as Map<*, *>?)?.values?.forEach { value ->
                val m = value as Map<*, *>
                val member = FamilyMember(
                    id = m["id"] as Int,
                    name = m["name"] as String,
                    photo = m["photo"] as String?,
                    childrenIds = (m["childrenIds"] as List<*>?)?.map { it as Int } ?: listOf(),
                    fatherId = m["fatherId"] as Int?,
                    motherId = m["motherId"] as Int?,
                )
                tree.members[member.id] = member
            }
            return tree
        }
    }
}
