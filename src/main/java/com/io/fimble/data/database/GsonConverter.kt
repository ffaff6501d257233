/*
 * Room type converters that store the object and list fields of the contact and menu entities as
 * JSON text through Gson, with one method for each direction per type. Writers turn a value into a
 * JSON string. Readers parse that string back using a TypeToken, so that generic list element
 * types survive erasure. Several list writers store an empty JSON array when given null, so those
 * columns read back as an empty list rather than null. A new Gson is created on every call, and no
 * state is shared between calls.
 */
package com.io.fimble.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.io.fimble.data.network.model.Address
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.data.network.model.menu.Cat
import com.io.fimble.data.network.model.menu.Customizer
import com.io.fimble.data.network.model.menu.GroupQuantity
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.MaterialsGroup
import com.io.fimble.data.network.model.menu.MenuSize
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.model.menu.RawMaterial
import com.io.fimble.data.network.model.menu.StoreData
import com.io.fimble.data.network.model.menu.Tag
import com.io.fimble.data.network.responses.menu.Brand
import com.io.fimble.data.network.responses.menu.Color
import com.io.fimble.data.network.responses.menu.MenuConfig
import com.io.fimble.data.network.responses.menu.Rules
import com.io.fimble.data.network.responses.menu.UpSelling

/**
 * Room matches converters by parameter and return type, not by name, so the same-named overloads
 * below are told apart by direction alone.
 */
class GsonConverter {


//StoreData start
    @TypeConverter
    fun fromStoreDataJson(data: StoreData?): String {
        // Gson writes the text "null" for a null StoreData, so the column holds that string rather
        // than SQL NULL, and reading it back yields null.
        return Gson().toJson(data)
    }


    @TypeConverter
    fun fromStoreDataJson(json: String): StoreData? {
        // For a plain class the TypeToken resolves to the same type as StoreData::class.java; the
        // readers for list types are the ones that depend on it.
        return Gson().fromJson(json, object : TypeToken<StoreData>() {}.type)
    }

    //StoreData end

//MenuConfig start
    @TypeConverter
    fun fromMenuConfigJson(config: MenuConfig?): String? {
        // Like the StoreData writer, a null config is stored as the JSON text "null".
        return Gson().toJson(config)
    }


    @TypeConverter
    fun fromMenuConfigJson(json: String): MenuConfig? {
        return Gson().fromJson(json, object : TypeToken<MenuConfig>() {}.type)
    }

    //MenuConfig end

//Rules
    @TypeConverter
    fun fromRulesJson(rules: Rules?): String? {
        // A null Rules value is stored as the text "null" and parses back to null.
        return Gson().toJson(rules)
    }


    @TypeConverter
    fun fromRulesJson(json: String): Rules? {
        return Gson().fromJson(json, object : TypeToken<Rules>() {}.type)
    }

//    MenuSize
@TypeConverter
fun fromMenuSizeJson(list: List<MenuSize>?): String? {
    // A null list is written as "null", not as an empty array, so the reader returns null for it.
    return Gson().toJson(list)
}


@TypeConverter
fun fromMenuSizeListJson(json: String): List<MenuSize>? {
    // The TypeToken keeps the MenuSize element type, so Gson builds MenuSize objects; with a raw
    // List the elements would come back as generic maps.
    return Gson().fromJson(json, object : TypeToken<List<MenuSize>?>() {}.type)
}
    //  Upselling
@TypeConverter
fun fromUpSellingJson(selling: UpSelling?): String? {
    // Null UpSelling is stored as the JSON text "null".
    return Gson().toJson(selling)
}


@TypeConverter
fun fromUpSellingJson(json: String): UpSelling? {
    return Gson().fromJson(json, object : TypeToken<UpSelling>() {}.type)
}

    // Brand start
    @TypeConverter
    fun fromBrandJson(list: List<Brand>?): String? {
        // Unlike the Address writer and the other list writers below it, a null brand list is
        // stored as "null" and reads back as null.
        return Gson().toJson(list)
    }


    @TypeConverter
    fun fromBrandListJson(json: String): List<Brand>? {
        return Gson().fromJson(json, object : TypeToken<List<Brand>?>() {}.type)
    }

    // Brand end

//  Address start
    @TypeConverter
    fun fromAddressJson(list: List<Address>?): String {
        // Null becomes "[]", so an absent address list reads back as an empty list.
        return Gson().toJson(list ?: emptyList<Address>())
    }


    @TypeConverter
    fun fromAddressJson(json: String): List<Address> {
        return Gson().fromJson(json, object : TypeToken<List<Address>?>() {}.type)
    }

    //  Address end

//  Cat start
    @TypeConverter
    fun fromCatJson(list: List<Cat>?): String {
        // Null becomes "[]", so categories read back as an empty list instead of null.
        return Gson().toJson(list ?: emptyList<Cat>())
    }


    @TypeConverter
    fun fromCatJson(json: String): List<Cat> {
        return Gson().fromJson(json, object : TypeToken<List<Cat>?>() {}.type)
    }

    //  Cat end

//  Color start
    @TypeConverter
    fun fromColorJson(list: List<Color>?): String {
        // Null becomes "[]", so the color list reads back as an empty list.
        return Gson().toJson(list ?: emptyList<Color>())
    }


    @TypeConverter
    fun fromColorJson(json: String): List<Color> {
        return Gson().fromJson(json, object : TypeToken<List<Color>?>() {}.type)
    }

    //  Color end

//  Gdpr start
    @TypeConverter
    fun fromGdprJson(list: List<Gdpr>?): String {
        return Gson().toJson(list ?: emptyList<GroupQuantity>())
    }


    @TypeConverter
    fun fromGdprJson(json: String): List<Gdpr> {
        return Gson().fromJson(json, object : TypeToken<List<Gdpr>?>() {}.type)
    }

    //  Gdpr end

//  GroupQuantity start
    @TypeConverter
    fun fromGroupQuantityJson(list: List<GroupQuantity>?): String {
        // Example: a null list is written as "[]", and fromGroupQuantityJson("[]") returns an
        // empty list.
        return Gson().toJson(list ?: emptyList<GroupQuantity>())
    }


    @TypeConverter
    fun fromGroupQuantityJson(json: String): List<GroupQuantity> {
        return Gson().fromJson(json, object : TypeToken<List<GroupQuantity>?>() {}.type)
    }

    //  GroupQuantity end

//  Guided start
    @TypeConverter
    fun fromGuidedJson(list: List<Guided>?): String {
        // Same null-to-empty-array rule as the other list writers.
        return Gson().toJson(list ?: emptyList<Guided>())
    }


    @TypeConverter
    fun fromGuidedJson(json: String): List<Guided> {
        return Gson().fromJson(json, object : TypeToken<List<Guided>?>() {}.type)
    }

    //  Guided end

//  MaterialsGroup start
    @TypeConverter
    fun fromMaterialsGroupJson(list: List<MaterialsGroup>?): String {
        // A null list is stored as "[]".
        return Gson().toJson(list ?: emptyList<MaterialsGroup>())
    }


    @TypeConverter
    fun fromMaterialsGroupJson(json: String): List<MaterialsGroup> {
        return Gson().fromJson(json, object : TypeToken<List<MaterialsGroup>?>() {}.type)
    }

    //  MaterialsGroup end

//  Product start
    @TypeConverter
    fun fromProductJson(list: List<Product>?): String {
        // A null product list is stored as "[]", so products read back as an empty list.
        return Gson().toJson(list ?: emptyList<Product>())
    }


    @TypeConverter
    fun fromProductJson(json: String): List<Product> {
        return Gson().fromJson(json, object : TypeToken<List<Product>?>() {}.type)
    }

    //  Product end

//  RawMaterial start
    @TypeConverter
    fun fromRawMaterialJson(list: List<RawMaterial>?): String {
        // A null list is stored as "[]".
        return Gson().toJson(list ?: emptyList<RawMaterial>())
    }


    @TypeConverter
    fun fromRawMaterialJson(json: String): List<RawMaterial> {
        return Gson().fromJson(json, object : TypeToken<List<RawMaterial>?>() {}.type)
    }

    //  RawMaterial end

//  Tag start
    @TypeConverter
    fun fromTagJson(list: List<Tag>?): String {
        // A null tag list is stored as "[]", and the reader then returns an empty list.
        return Gson().toJson(list ?: emptyList<Tag>())
    }


    @TypeConverter
    fun fromTagJson(json: String): List<Tag> {
        return Gson().fromJson(json, object : TypeToken<List<Tag>>() {}.type)
    }

    //  Tag end

//  Customizer start
    @TypeConverter
    fun fromCustomizerJson(item: ArrayList<Customizer>): String {
        // Unlike the list writers above, this takes a non-null ArrayList and has no empty-array
        // fallback.
        return Gson().toJson(item)
    }


    @TypeConverter
    fun fromCustomizerJson(json: String): ArrayList<Customizer> {
        // Elements are typed as nullable, so a JSON null inside the array stays a null entry in
        // the returned list.
        return Gson().fromJson(json, object : TypeToken<ArrayList<Customizer?>?>() {}.type)
    }

    //  Customizer end


}
