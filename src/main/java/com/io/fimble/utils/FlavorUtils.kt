/*
 * Turns the build's BuildConfig.FILTER, FIREBASE and ENV strings into feature switches and
 * per-flavor values that the rest of the app reads. Each is* flag compares FILTER against one
 * private constant. The constants are all distinct, so at most one flag is true, and an
 * unrecognised FILTER leaves every flag false, which sends most lookups to their else branch.
 * Group flags such as isCustomKfcGeneric, isTbbw, isDemoGeneric and isDefaultGeneric OR single
 * flags together, and the remaining properties combine flags and groups into booleans, strings,
 * masks and resource IDs. Properties written with `=` are fixed once when the object initializes,
 * while `get()` properties are recomputed on every read.
 */
package com.io.fimble.utils

import com.io.fimble.BuildConfig
import com.io.fimble.R

/**
 * Utility for flavors of the app
 * A user can use this utility as a condition to apply a config that is a diff one per flavor
 * isX is used to check the flavor and can be used by anyone
 */
object FlavorUtils {
    /**
     * Each value is matched exactly and case-sensitively against BuildConfig.FILTER. A new flavor
     * needs a constant here, an is* flag below, and explicit entries in every group and
     * when-expression that should treat it specially, or it falls to the defaults.
     */
    private const val ZEAKHS_FLAVOR = "zeakhs"
    private const val DEMO_FLAVOR = "demo"
    private const val DEMO_FLAVOR_EU = "demoeu"
    private const val DEMO_FLAVOR_US = "demous"
    private const val KFC_FlAVOR = "kfc"
    private const val KFC_FlAVOR_CYPRUS = "kfccyprus"
    private const val KFC_FlAVOR_KAZAKHSTAN = "kfckaz"
    private const val KFC_FlAVOR_BELARUS = "kfcbelarus"
    private const val KFC_FlAVOR_UKRAINE = "kfcukraine"
    private const val KFC_FlAVOR_DEMO_EU = "kfcdemoeu"
    private const val CITY_PIZZA_FlAVOR = "citypizza"
    private const val CORLEONE_FlAVOR = "corleone"
    private const val PROEDROS_FlAVOR = "proedros"
    private const val BEST_TASTE_FlAVOR = "besttaste"
    private const val BURGER_JOINT_FLAVOR = "burgerjoint"
    private const val LEVENTIS_FLAVOR = "leventis"
    private const val LOCOS_FlAVOR = "locos"
    private const val MBP_FlAVOR = "mbp"
    private const val PIZZAHUT_FlAVOR = "pizzahutalbania"
    private const val TBBW_GREECE_FlAVOR = "tbbwgreece"
    private const val TBBW_CYPRUS_FlAVOR = "tbbwcyprus"
    private const val TRIGONOGEUSIS_FLAVOR = "trigonogeusis"
    private const val HARDEES_FlAVOR = "hardees"
    private const val SHISHAN_FlAVOR = "shishan"
    private const val SKIPPERS_FlAVOR = "skippers"
    private const val LARTIGIANO_FlAVOR = "lartigiano"

    /**
     * These vals are evaluated once, in declaration order, during object initialization. Any later
     * `=` initializer may read them or `get()` groups built from them, but an initializer that
     * read a val declared further down would see its default false.
     */
    val isZeakhs = BuildConfig.FILTER == ZEAKHS_FLAVOR
    val isDemo = BuildConfig.FILTER == DEMO_FLAVOR
    val isDemoEU = BuildConfig.FILTER == DEMO_FLAVOR_EU
    val isDemoUS = BuildConfig.FILTER == DEMO_FLAVOR_US
    val isKfc = BuildConfig.FILTER == KFC_FlAVOR
    val isKfcCyprus = BuildConfig.FILTER == KFC_FlAVOR_CYPRUS
    val isKfcKazakhstan = BuildConfig.FILTER == KFC_FlAVOR_KAZAKHSTAN
    val isKfcBelarus = BuildConfig.FILTER == KFC_FlAVOR_BELARUS
    val isKfcUkraine = BuildConfig.FILTER == KFC_FlAVOR_UKRAINE
    val isKfcDemoEu = BuildConfig.FILTER == KFC_FlAVOR_DEMO_EU
    val isCityPizza = BuildConfig.FILTER == CITY_PIZZA_FlAVOR
    val isCorleone = BuildConfig.FILTER == CORLEONE_FlAVOR
    val isProedros = BuildConfig.FILTER == PROEDROS_FlAVOR
    val isBestTaste = BuildConfig.FILTER == BEST_TASTE_FlAVOR
    val isBurgerJoint = BuildConfig.FILTER == BURGER_JOINT_FLAVOR
    val isLeventis = BuildConfig.FILTER == LEVENTIS_FLAVOR
    val isLocos = BuildConfig.FILTER == LOCOS_FlAVOR
    val isMiamiBestPizza = BuildConfig.FILTER == MBP_FlAVOR
    val isPizzaHutAlbania = BuildConfig.FILTER == PIZZAHUT_FlAVOR
    val isTbbwGreece = BuildConfig.FILTER == TBBW_GREECE_FlAVOR
    val isTbbwCyprus = BuildConfig.FILTER == TBBW_CYPRUS_FlAVOR
    val isTrigonoGeusis = BuildConfig.FILTER == TRIGONOGEUSIS_FLAVOR
    val isHardees = BuildConfig.FILTER == HARDEES_FlAVOR
    val isShishan = BuildConfig.FILTER == SHISHAN_FlAVOR
    val isSkippers = BuildConfig.FILTER == SKIPPERS_FlAVOR
    val isLartigiano = BuildConfig.FILTER == LARTIGIANO_FlAVOR

    /**
     * Constant true for every flavor; it does not read FILTER.
     */
    val isGeneric = true

    /**
     * Any FIREBASE value other than these two strings leaves both flags false. They are vars, so
     * runtime writes change what showGoogle and hasGoogleReview return on their next read.
     */
    var usesGoogle = BuildConfig.FIREBASE == "google"
    var usesHuawei = BuildConfig.FIREBASE == "huawei"
    /**
     * Any other ENV value leaves both false. handlesMinOrderFromServer and hasPushNotifications
     * are getters, so they pick up a runtime change to isTestServer.
     */
    var isTestServer = BuildConfig.ENV == "dev"
    var isProdServer = BuildConfig.ENV == "prod"
    var guestCanAddCard = false
    var loginPayWithoutAddingCard = true

    /**
     * Underscores mark the digit slots that getCharMask declares as the placeholder, e.g.
     * "+380-___-___-___" leaves 9 slots and "+7-___-___-__-__" leaves 10. The flavors with a
     * non-empty mask are the same four that usesMaskOnPhone lists.
     */
    val getPlaceHolderMask
        get() = when {
            isHardees || isKfcKazakhstan -> "+7-___-___-__-__"
            isKfcUkraine -> "+380-___-___-___"
            isKfcDemoEu -> "+41-___-___-__-__"
            else -> ""
        }

    /**
     * Returns '_' for exactly the flavors whose getPlaceHolderMask is non-empty, so the
     * placeholder character and the mask stay paired. All others get a space with an empty mask.
     */
    val getCharMask
        get() = when {
            isHardees || isKfcKazakhstan ||
                    isKfcUkraine || isKfcDemoEu -> '_'
            else -> ' '
        }

    /**
     * Inserts lang as a path segment of the returned page address. Because at most one flag is
     * true, the condition holds only for the tbbwcyprus flavor, and every other flavor, kfccyprus
     * included, gets "".
     */
    fun getAllergensOnCustomizerPage(lang: String): String =
        when {
            !isKfcCyprus && isTbbwCyprus -> "https://www.restaurant-one.example/$lang/page/allergens"
            else -> ""
        }

    val hasBlackCloseColorOnCustomizer: Boolean
        get() = (!isTbbwGreece && !isTbbwCyprus)

    /**
     * && binds tighter than ||, so this reads isKfc || (!isKfcCyprus && (...)). With exclusive
     * flags the result is true for kfc, kfcbelarus, kfcukraine, kfcdemoeu, kfckaz and hardees.
     */
    val hasSymbolOnCartOfferDesc: Boolean
        get() = isKfc || !isKfcCyprus && (isKfcBelarus || isKfcUkraine ||
                isKfcDemoEu || isKfcKazakhstan || isHardees)

    val hideAddressFields: Boolean
        get() = isKfcBelarus

    val hasTitleOnLoyalty: Boolean
        get() = !isDemoEU && !isDemo && !isShishan

    /**
     * Both are fixed at false, which also makes showProfileAddCardBtn false for every flavor.
     */
    val addCardOnPaymentGuest: Boolean
        get() = false
    val addCardOnPaymentLoggedIn: Boolean
        get() = false

    val showProfileAddCardBtn: Boolean
        get() = !isTbbw && addCardOnPaymentLoggedIn

    /**
     * True for kfccyprus and for the listed flavors. The !isKfcKazakhstan && !isHardees guard
     * excludes two flavors that the list does not contain anyway, so for logged-in users those two
     * never hide the card.
     */
    val hideAddCard: Boolean
        get() = isKfcCyprus || !isKfcKazakhstan && !isHardees && (isKfcBelarus || isKfcUkraine ||
                isKfcDemoEu || isMiamiBestPizza || isTrigonoGeusis || isSkippers || isShishan || isLartigiano)

    /**
     * Same set as hideAddCard plus kfckaz and hardees, so those two flavors hide adding a card
     * only for guests.
     */
    val hideAddCardGuest: Boolean
        get() = isKfcCyprus || isKfcKazakhstan || isHardees || isKfcBelarus || isKfcUkraine ||
                isKfcDemoEu || isMiamiBestPizza || isTrigonoGeusis || isSkippers || isShishan || isLartigiano

    val contactUsURL: String
        get() = "https://www.restaurant-one.example/contact-us"

    /**
     * Reads the isDefaultGeneric and isTbbw getters once at initialization. That works because
     * those getters depend only on the is* vals already set above.
     */
    val hasGuestCheckoutVerification = isKfcBelarus || isKfcUkraine
            || isKfcDemoEu || isDefaultGeneric || isHardees || isTbbw
    val showDefaultDescOnProductCart = isDefaultGeneric || isKfcBelarus

    val hideContestUI = isProedros

    val showConfigContactPhone = isKfcBelarus

    /** special cases */
    val hasGrayCloseColorOnCustomizer =
        isTbbw || isKfcBelarus || isKfcUkraine || isKfcDemoEu

    /** Uses AppMetrica, now used only for [KFC_FlAVOR_BELARUS]  */
    val usesAppMetrica = isKfcBelarus

    /** Uses AppAdjust **/
    val usesAppAdjust = isKfcKazakhstan || isHardees

    /** Uses phone mask **/
    val usesMaskOnPhone = isHardees || isKfcKazakhstan || isKfcUkraine || isKfcDemoEu

    /**
     * Three separate analytics switches with overlapping sets. kfcukraine, for example, enables
     * the first two but not the default one.
     */
    val enableFBAnalytics: Boolean
        get() = isKfc || isKfcUkraine

    val enableFireBaseAnalytics: Boolean
        get() = isKfc || isKfcCyprus || isKfcUkraine || isShishan

    val enableDefaultFireBaseAnalytics: Boolean
        get() = isKfcBelarus || isLartigiano

    val hasCardService = true

    val cardService: String
        get() = "assist"

    val findService: String
        get() = "assist"

    val openDefaultProfile
        get() = isKfcBelarus

    /**
     * showLightLogoFromConfig, showInvertedLogos and the splash flags further down are independent
     * booleans, so one flavor can enable several of them at once.
     */
    val showLightLogoFromConfig
        get() = isDemoGeneric || isLeventis || isZeakhs || isBurgerJoint || isTrigonoGeusis ||
                isLartigiano || isTbbw

    val showInvertedLogos
        get() = isBurgerJoint || isBestTaste || isLeventis || isDemo || isLartigiano

    val hasProfileNavTabMenu
        get() = isKfcBelarus

    /**
     * Every listed flavor returns the current usesGoogle value. Only kfcbelarus, kfcdemoeu and an
     * unrecognised FILTER skip the list and always get false, whatever FIREBASE is.
     */
    val showGoogle: Boolean
        get() = when {
            isDemoGeneric -> usesGoogle
            isZeakhs -> usesGoogle
            isKfc -> usesGoogle
            isKfcCyprus -> usesGoogle
            isKfcKazakhstan -> usesGoogle
            isKfcUkraine -> usesGoogle
            isCityPizza -> usesGoogle
            isCorleone -> usesGoogle
            isProedros -> usesGoogle
            isBestTaste -> usesGoogle
            isBurgerJoint -> usesGoogle
            isLeventis -> usesGoogle
            isLocos -> usesGoogle
            isPizzaHutAlbania -> usesGoogle
            isMiamiBestPizza -> usesGoogle
            isTbbwGreece -> usesGoogle
            isTbbwCyprus -> usesGoogle
            isTrigonoGeusis -> usesGoogle
            isSkippers -> usesGoogle
            isShishan -> usesGoogle
            isHardees -> usesGoogle
            isLartigiano -> usesGoogle
            else -> false
        }

    /**
     * True for the listed flavors. hardees, skippers and shishan are explicitly false, and flavors
     * not listed, such as trigonogeusis and kfcbelarus, reach else and are false too.
     */
    val hasFacebook: Boolean
        get() = when {
            isDemoGeneric -> true
            isZeakhs -> true
            isKfc -> true
            isKfcCyprus -> true
            isKfcKazakhstan -> true
            isKfcUkraine -> true
            isHardees -> false
            isCityPizza -> true
            isCorleone -> true
            isProedros -> true
            isBestTaste -> true
            isBurgerJoint -> true
            isLeventis -> true
            isLocos -> true
            isPizzaHutAlbania -> true
            isMiamiBestPizza -> true
            isTbbwGreece -> true
            isTbbwCyprus -> true
            isSkippers -> false
            isShishan -> false
            isLartigiano -> true
            else -> false
        }

    /**
     * Returns ISO 4217 currency codes. Any flavor without its own branch, an unrecognised FILTER
     * included, prices in "EUR".
     */
    val currency: String
        get() = when {
            isKfcKazakhstan -> "KZT"
            isHardees -> "KZT"
            isKfcBelarus -> "RUB"
            isKfcUkraine -> "UAH"
            isPizzaHutAlbania -> "ALL"
            isMiamiBestPizza -> "USD"
            else -> "EUR"
        }

    /**
     * Only four flavors have a survey address. The rest get "", which callers can check to hide
     * the entry.
     */
    val rateUsURL: String
        get() = when {
            isKfc -> "https://survey.example/grc"
            isKfcCyprus -> "https://survey.example/cyp"
            isKfcKazakhstan -> "https://survey.example/kzc"
            isKfcBelarus -> "https://survey.example/blr"
            else -> ""
        }

    /**
     * isCustomKfcGeneric is tested as one group, so all six kfc flavors and hardees share one
     * name. An unrecognised FILTER yields "".
     */
    val appName: String
        get() = when {
            isDemoGeneric -> "Demo Market Hall"
            isZeakhs -> "Oven Corner"
            isCustomKfcGeneric -> "Golden Wings"
            isCityPizza -> "Town Slice"
            isCorleone -> "Trattoria Uno"
            isProedros -> "Prime Grill"
            isBestTaste -> "Fine Bites"
            isBurgerJoint -> "Bun Stop"
            isLeventis -> "Village Butchery"
            isLocos -> "Harbor Tavern"
            isMiamiBestPizza -> "Sunshine Slices"
            isPizzaHutAlbania -> "Pie Palace"
            isTbbw -> "Red Fox Diner"
            isTrigonoGeusis -> "Garden Kitchen"
            isSkippers -> "Quick Courier Eats"
            isShishan -> "Ocean Rolls"
            isLartigiano -> "Bottega Nova"
            else -> ""
        }

    val hasDynamicAggregators = false

    val hasCustomAggregators = isKfc

    /**
     * Returns ISO 639-1 codes. Every flavor not listed, including plain demo and the kfc and
     * kfccyprus flavors, defaults to "el".
     */
    val defaultLang
        get() = when {
            isDemoEU -> "en"
            isDemoUS -> "en"
            isLocos -> "en"
            isMiamiBestPizza -> "en"
            isKfcKazakhstan -> "ru"
            isHardees -> "ru"
            isKfcBelarus -> "ru"
            isPizzaHutAlbania -> "sq"
            isKfcUkraine -> "uk"
            isKfcDemoEu -> "en"
            isSkippers -> "en"
            else -> "el"
        }

    // show logo black or white?
    val useDarkLogoOnSplash
        get() = isProedros || isTrigonoGeusis

    // use the opposite logo showLightLogoFromConfig
    val useOppositeLogoOnSplash
        get() = isDemo || isDemoUS || isDemoEU || isBurgerJoint ||
                isLeventis || isZeakhs || isLocos || isMiamiBestPizza ||
                isShishan || isHardees || isHardees || isLartigiano

    // used for  if(secondary color is null)
    val useColorIfSecondaryIsNull: Boolean
        get() = isDefaultGeneric || isProedros || isCorleone || isBestTaste || isTbbw

    /**
     * Together with hasDecimalOnPrice, this makes hardees prices show whole amounts with a space
     * as the thousands separator, while kfckaz drops decimals without the space.
     */
    val spaceOnPriceThousands: Boolean
        get() = isHardees

    val hasRedBgOnOfferLabel = !isCustomKfcGeneric

    /**
     * Any flavor running against the "dev" environment reads the minimum order from the server, in
     * addition to the custom kfc group and leventis on every environment.
     */
    val handlesMinOrderFromServer
        get() = isTestServer || isCustomKfcGeneric ||
                isLeventis

    // sort alphabetically store list or by distance
    val hasSortStoresAlphabetic = isKfcBelarus || isKfcUkraine || isKfcDemoEu
    val hasSortStoresDistance = isKfcBelarus || isKfcUkraine || isKfcDemoEu

    val hasGroupSpecsOnUpsellAndParentCatCheck = !isCustomKfcGeneric

    val hasPreselectedTabMenu
        get() = isKfcBelarus

    val hasVerticalOffers = isTbbw

    val hasTransparencyOnImgCustomizer = false

    val hasModalOrderFLow = isKfc || isTbbw || isHardees

    val hasMenuOnSideDrawer
        get() = (isKfcBelarus || isKfcUkraine || isKfcDemoEu
                || isKfcKazakhstan || isHardees || isProedros || isCorleone
                || isBestTaste || isDefaultGeneric || isTbbw)

    val showMenuOnSideDrawerForAllUsers
        get() = isKfcBelarus

    /**
     * hardees gets push notifications only while ENV is "dev". The other listed flavors get them
     * on every environment.
     */
    val hasPushNotifications
        get() = isKfc || isKfcCyprus || isKfcBelarus || isKfcUkraine || isKfcKazakhstan ||
                (isHardees && isTestServer) || isShishan

    val faqURL: String
        get() = if (isBurgerJoint) "https://www.restaurant-one.example/faq" else ""

    /**
     * The small round background is used only for hardees. The other button drawables and colors
     * below follow the same pattern, with hardees as the one special case.
     */
    val rawDrawableOnButtons: Int
        get() = when {
            isHardees -> R.drawable.bg_btn_app_round_small
            else -> R.drawable.bg_btn_app_round_large
        }

    val rawCircleDrawableOnButtons: Int
        get() = when {
            isHardees -> 2131231258
            else -> R.drawable.bg_btn_app_square_large
        }

    /**
     * Every flavor gets white here, unlike the other color getters, which switch on isHardees.
     */
    val colorOnGreyButtons: Int
        get() = R.color.white
    val colorOnLightGreyButtons: Int
        get() = when {
            isHardees -> R.color.white
            else -> R.color.myro_grey169
        }
    val colorOnLightButtons: Int
        get() = when {
            isHardees -> R.color.black
            else -> R.color.white
        }

    val colorOnTextButtons: Int
        get() = when {
            isHardees -> R.color.white
            else -> 2131099717
        }

    val colorWhiteDueToDarkThemeApp: Boolean
        get() = isBurgerJoint

    val showSignUpOnMain: Boolean
        get() = (isSkippers)

    val couldOpenStorageFromWeb: Boolean
        get() = (isCustomKfcGeneric)

    val showCreditCardMethodFirst: Boolean
        get() = (isKfc)

    val hasDecimalOnPrice: Boolean
        get() = !isKfcKazakhstan && !isHardees

    /**
     * "#00000000" is ARGB with zero alpha, so the custom kfc group and citypizza get a fully
     * transparent side-menu accent, while every other flavor gets opaque red.
     */
    val secondaryColorSideMEnu
        get() = when {
            !isCustomKfcGeneric && !isCityPizza -> "#FF0000"
            else -> "#00000000"
        }

    /**
     * Seeded once from the isCustomKfcGeneric getter, but since it is a var, code can overwrite it
     * at runtime.
     */
    var showFullColorOnSideMenu = isCustomKfcGeneric

    val usesTabletBanners
        get() = isDefaultGeneric || isKfcBelarus

    val hasAutoClubSection
        get() = isKfcBelarus

    val hasDriveThrough
        get() = isKfcBelarus

    val showCities
        get() = isKfcBelarus

    val showCommentsOnCheckout: Boolean
        get() = !isKfcBelarus

    val showStoreDesc: Boolean
        get() = isKfcBelarus

    /**
     * A fixed document-viewer address that does not depend on any flag.
     */
    val allergensKfcKz: String
        get() = "https://docs.google.com/gview?embedded=true&url=https://www.restaurant-two.example/admin/files/4391.pdf"

    val hasRateUsOnNavigation
        get() = isKfc || isKfcCyprus || isKfcBelarus || isKfcKazakhstan || isHardees

    val hasFilters
        get() = isDemoGeneric || isLeventis || isTrigonoGeusis || isShishan ||
                isSkippers || isLartigiano

    val hasSearchBarFeature
        get() = isDemoGeneric || isLeventis || isTrigonoGeusis || isShishan ||
                isSkippers || isLartigiano

    val showStoreAsClosed: Boolean
        get() = isKfcBelarus

    val allergensTBJ: String
        get() = "https://www.restaurant-three.example/page/allergens"

    /**
     * True only when a page address exists. For kfccyprus, getAllergensOnCustomizerPage returns
     * "", so this is false, and it is true for tbbwcyprus with any lang, e.g. "en".
     */
    fun getShowAllergensOnCustomizer(lang: String): Boolean =
        (isKfcCyprus || isTbbwCyprus) && getAllergensOnCustomizerPage(lang).isNotEmpty()

    val hasExtraAddressFieldsOnInvoice = isKfc

    val hasStartOrderNavigation = isCustomKfcGeneric || isTbbw

    val hasMaterialButtonsOnGroupQuantity = true

    val showSelectDescOnCustomiser: Boolean
        get() = !isDemoEU && !isCorleone && !isBestTaste && !isTrigonoGeusis

    // Hide dlt accounts Desc
    val hideDltAccountDesc = isKfcBelarus || isKfcUkraine || isKfcDemoEu

    val hasMyPosWithSeparateStores = isTbbw

    // to set color on history orders
    val hasGreenColorOnHistory = isTbbw

    // to set color on cart toolbar
    val hasGreenColorOnCart = isTbbw

    val hasVibOnAddProduct: Boolean
        get() = isDemoEU

    val showRawMaterialsDescription = !isCustomKfcGeneric && !isLeventis

    val openOfflineMenuFromOrderNow: Boolean
        get() = isHardees || isKfcKazakhstan

    val isWhiteLabel: Boolean
        get() = isKfcKazakhstan

    /**
     * hardees belongs to this group, so every property that tests isCustomKfcGeneric (appName,
     * hasRedBgOnOfferLabel, showRawMaterialsDescription and others) treats it like the kfc
     * flavors.
     */
    val isCustomKfcGeneric: Boolean
        get() = isKfc || isKfcCyprus || isKfcBelarus ||
                isKfcKazakhstan || isKfcUkraine || isKfcDemoEu || isHardees

    val isTbbw: Boolean
        get() = isTbbwGreece || isTbbwCyprus

    val isDemoGeneric: Boolean
        get() = isDemo || isDemoEU || isDemoUS

    /**
     * Leaves out corleone, proedros, besttaste, pizzahutalbania, the tbbw flavors and the custom
     * kfc group. Those are tested separately wherever they need the same behaviour.
     */
    val isDefaultGeneric: Boolean
        get() = isDemoGeneric || isZeakhs || isLeventis || isBurgerJoint ||
                isCityPizza || isMiamiBestPizza || isLocos || isTrigonoGeusis ||
                isSkippers || isShishan || isLartigiano

    /**
     * hardees is caught first by !isHardees failing and falls to the outer else. skippers,
     * trigonogeusis and the unlisted kfc flavors fall to the inner else, so the true set matches
     * hasFacebook.
     */
    val showFacebook: Boolean
        get() {
            return when {
                isDemoGeneric -> true
                isZeakhs -> true
                isKfc -> true
                isKfcCyprus -> true
                isKfcKazakhstan -> true
                isKfcUkraine -> true
                !isHardees -> {
                    when {
                        isCityPizza -> true
                        isCorleone -> true
                        isProedros -> true
                        isBestTaste -> true
                        isBurgerJoint -> true
                        isLeventis -> true
                        isLocos -> true
                        isPizzaHutAlbania -> true
                        isMiamiBestPizza -> true
                        isTbbwGreece -> true
                        isTbbwCyprus -> true
                        isShishan -> false
                        isLartigiano -> true
                        else -> false
                    }
                }
                else -> false
            }
        }

    /**
     * Between them these groups and flags cover all 26 flavor constants, so this is true for every
     * recognised FILTER and false only for an unknown one.
     */
    val showDeleteAccountFeature: Boolean
        get() {
            return isDemoGeneric || isDefaultGeneric || isCustomKfcGeneric || isCorleone ||
                    isProedros || isBestTaste || isPizzaHutAlbania || isTbbw
        }


    val hasNewResetPassSecurity
        get() = isKfcBelarus || isKfcUkraine || isKfcDemoEu ||
                isKfcKazakhstan || isHardees || isDefaultGeneric

    /**
     * Limited to the two masks whose country prefix is kept, "+380" and "+41". The other masked
     * flavors, hardees and kfckaz, do not set this flag.
     */
    val doNotIgnorePlusOnMask
        get(): Boolean = isKfcUkraine || isKfcDemoEu

    val usesYandexMaps
        get(): Boolean = isKfcKazakhstan || isKfcBelarus || isHardees

    val modifyAddressForKZ
        get(): Boolean = isKfcKazakhstan || isKfcBelarus || isHardees

    val usesPasswordOnDltAccount
        get(): Boolean = isDefaultGeneric || isTbbw || isHardees

    /**
     * False for three kfc flavors, kfckaz and both tbbw flavors. hardees is not excluded and still
     * gets the dynamic color.
     */
    val hasDynamicSideMenuColor
        get() = !isKfcBelarus && !isKfcUkraine &&
                !isKfcDemoEu && !isKfcKazakhstan && !isTbbw

    val hasGlobalChangeLang
        get() = isTbbw

    val isPostalCodeOptional
        get() = isKfcCyprus

    val hasSSLPinning
        get() = false


    /**
     * Only the three demo flavors can show it, and only while usesGoogle is true at the moment of
     * reading.
     */
    val hasGoogleReview
        get() = if (isDemoGeneric) usesGoogle else false
}
