/*
 * Maps the gender codes M, F and P from JSON to enum constants, and each constant returns its own
 * Thai display label.
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

enum class MemberGenderType {

    @SerializedName("M")
    MALE {
        override fun nameTh(): String {
            return "ชาย"
        }
    },
    @SerializedName("F")
    FEMALE {
        override fun nameTh(): String {
            return "หญิง"
        }
    },
    @SerializedName("P")
    OTHER {
        override fun nameTh(): String {
            return "อื่นๆ"
        }
    };

    /**
     * Abstract, so every constant must supply a label.
     */
    abstract fun nameTh(): String
}
