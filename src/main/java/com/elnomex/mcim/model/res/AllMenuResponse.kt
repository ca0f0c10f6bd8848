/*
 * Models a menu-tree response for Gson. BaseResponse is typed with Data, whose data key holds
 * OneData, which carries selectMenuId and the allMenu list. The tree nests five levels. Each item
 * level repeats the keys id, translateText, name, parentId and hideYn, and its items key holds the
 * next level down, until FifthMenuData, which has no children. Every nested class is inner, so
 * Kotlin code that builds one needs an AllMenuResponse instance to attach it to. A few fields have
 * no annotations (sortNumber, both isSelect flags, backgroundColor) and start at fixed defaults
 * for other code to change.
 */
package com.elnomex.mcim.model.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.mcim.module.remote.res.BaseResponse
import java.io.Serializable

class AllMenuResponse : BaseResponse<AllMenuResponse.Data>(), Serializable {
    val serialVersionUID = 1L

    /**
     * Wrapper one level below the response body; its only field is read from the key data.
     */
    inner class Data {

        @SerializedName("data")
        @Expose
        var oneData : OneData ? = null
    }

    inner class OneData {

        @SerializedName("selectMenuId")
        @Expose
        var selectMenuId : String? = null

        /**
         * The JSON key allMenu maps to this list, the top of the five-level tree; it stays null
         * when the key is absent.
         */
        @SerializedName("allMenu")
        @Expose
        var firstMenuData : MutableList<FirstMenuData>? = null
    }

    inner class FirstMenuData {

        @SerializedName("id")
        @Expose
        var id : String? = null

        @SerializedName("translateText")
        @Expose
        var translateText : String? = null

        @SerializedName("name")
        @Expose
        var name : String? = null

        @SerializedName("parentId")
        @Expose
        var parentId : String? = null

        @SerializedName("hideYn")
        @Expose
        var hideYn : String? = null

        @SerializedName("items")
        @Expose
        var secondMenuData : MutableList<SecondMenuData>? = null

        /**
         * Has no Gson annotation and stays 0 until code outside the JSON mapping assigns an order.
         */
        var sortNumber : Int = 0
        /**
         * Unannotated selection flag, false until set.
         */
        var isSelect : Boolean = false
    }

    inner class SecondMenuData {

        @SerializedName("id")
        @Expose
        var id : String ?= null

        @SerializedName("translateText")
        @Expose
        var translateText : String ? = null

        @SerializedName("name")
        @Expose
        var name : String ? = null

        @SerializedName("parentId")
        @Expose
        var parentId : String ? = null

        @SerializedName("hideYn")
        @Expose
        var hideYn : String ? = null

        @SerializedName("items")
        @Expose
        var thirdMenuData : MutableList<ThirdMenuData>? = null
    }

    inner class ThirdMenuData {

        @SerializedName("id")
        @Expose
        var id : String ? = null

        @SerializedName("translateText")
        @Expose
        var translateText : String ? = null

        @SerializedName("name")
        @Expose
        var name : String ? = null

        @SerializedName("parentId")
        @Expose
        var parentId : String ? = null

        @SerializedName("hideYn")
        @Expose
        var hideYn : String ? = null

        @SerializedName("items")
        @Expose
        var fourthMenuData : MutableList<FourthMenuData>? = null

        var isSelect : Boolean = false
    }

    inner class FourthMenuData {

        @SerializedName("id")
        @Expose
        var id : String ? = null

        @SerializedName("translateText")
        @Expose
        var translateText : String ? = null

        @SerializedName("name")
        @Expose
        var name : String ? = null

        @SerializedName("parentId")
        @Expose
        var parentId : String ? = null

        @SerializedName("hideYn")
        @Expose
        var hideYn : String ? = null

        /**
         * This is the deepest child list; FifthMenuData has no items key of its own, so the tree
         * stops there.
         */
        @SerializedName("items")
        @Expose
        var fifthMenuData : MutableList<FifthMenuData>? = null

        /**
         * Nullable and unannotated, so null means no value has been set for this item.
         */
        var backgroundColor : Int? = null
    }

    inner class FifthMenuData : Serializable {
        val serialVersionUID = 1L

        @SerializedName("id")
        @Expose
        var id : String ? = null

        @SerializedName("translateText")
        @Expose
        var translateText : String ? = null

        @SerializedName("name")
        @Expose
        var name : String ? = null

        @SerializedName("parentId")
        @Expose
        var parentId : String ? = null

        @SerializedName("hideYn")
        @Expose
        var hideYn : String ? = null

        override fun toString(): String {
            // The embedded newline splits the output across two lines, right after name.
            return "FifthMenuData(serialVersionUID=$serialVersionUID, id=$id, name=$name,\n translateText=$translateText, parentId=$parentId, hideYn=$hideYn)"
        }
    }

}
