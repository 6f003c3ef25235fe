/*
 * Declares the Retrofit endpoints for tokens, config, home sections, banners, flash sale, live
 * streams, shelves, products, categories, brands and info pages. Each returns an RxJava Observable
 * that sends its request on subscription. Filtering and paging options travel as query maps that
 * callers build. Identifiers such as product codes, slugs, shelf ids and member offline codes go
 * into the path.
 */
package com.milaren.app.service

import com.milaren.app.data.banner.BannerResponse
import com.milaren.app.data.brand.BrandDetailResponse
import com.milaren.app.data.brand.BrandResponse
import com.milaren.app.data.category.ProductCategoryResponse
import com.milaren.app.data.config.ConfigResponse
import com.milaren.app.data.feature.FeatureResponse
import com.milaren.app.data.home_section.HomeSectionResponse
import com.milaren.app.data.live.LiveResponse
import com.milaren.app.data.live.VideoResponse
import com.milaren.app.data.page_info.PageInfoResponse
import com.milaren.app.data.products.ProductDetailResponse
import com.milaren.app.data.products.ProductFilterResponse
import com.milaren.app.data.products.ProductListResponse
import com.milaren.app.data.products.ProductRecommendResponse
import com.milaren.app.data.products.ProductSortResponse
import com.milaren.app.data.products.flash_sale.FlashSaleResponse
import com.milaren.app.data.products.shelves.ShelvesResponse
import com.milaren.app.data.token.TokenRequest
import com.milaren.app.data.token.TokenResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Catalogue, content and config, plus the API token calls. Paths are relative to the base URL, like
 * MilaRenMemberApi. The token answers are bare objects, not wrapped in status/title/result.
 */
interface MilaRenApi {

    /**
     * Obtains a token with no body, whereas reFetchToken sends a TokenRequest to the refresh path.
     */
    @POST("token")
    fun fetchToken(): Observable<TokenResponse>

    @POST("token/refresh")
    fun reFetchToken(@Body request: TokenRequest): Observable<TokenResponse>

    @GET("config")
    fun fetchConfig(): Observable<ConfigResponse>

    @GET("home/section")
    fun fetchHomeSection(): Observable<HomeSectionResponse>

    /**
     * MemberProfileViewModel calls this with page "profile" or "loyalty" and position
     * "top_banner".
     */
    @GET("banner")
    fun fetchBanner(@Query("page") page: String, @Query("position") position: String): Observable<BannerResponse>

    @GET("flashsale")
    fun fetchFlashSale(): Observable<FlashSaleResponse>

    /**
     * encoded = true makes Retrofit send the map's keys and values as given, so callers must
     * URL-encode them first; the other query maps here are encoded by Retrofit.
     */
    @GET("feature")
    fun fetchFeature(@QueryMap(encoded = true) options: Map<String, String>): Observable<FeatureResponse>

    @GET("live")
    fun fetchLiveStream(): Observable<LiveResponse>

    @GET("live/video")
    fun fetchLiveVideoStream(): Observable<VideoResponse>

    @GET("shelves/{shelveId}")
    fun fetchShelves(@Path("shelveId") shelveId: String, @QueryMap options: Map<String, String>): Observable<ShelvesResponse>

    /**
     * Answers with the same ShelvesResponse type as fetchShelves.
     */
    @GET("promotion/all")
    fun fetchAllPromotion(): Observable<ShelvesResponse>

    /**
     * Shares ProductListResponse with the three suggestion calls below.
     */
    @GET("products")
    fun fetchProductList(@QueryMap options: Map<String, String>): Observable<ProductListResponse>

    @GET("products/recommend")
    fun fetchProductRecommend(@QueryMap options: Map<String, String>): Observable<ProductRecommendResponse>

    @GET("products/filter")
    fun fetchProductFilter(@QueryMap options: Map<String, String>): Observable<ProductFilterResponse>

    @GET("products/sorting")
    fun fetchProductSorting(): Observable<ProductSortResponse>

    @GET("products/suggestion")
    fun fetchProductSuggestion(): Observable<ProductListResponse>

    /**
     * The member form of products/suggestion; MemberProfileViewModel passes the stored member's
     * offlineCode.
     */
    @GET("products/suggestion/{offlineCode}")
    fun fetchProductSuggestionMember(@Path("offlineCode") offlineCode: String): Observable<ProductListResponse>

    /**
     * Note the singular product segment, unlike the plural products list paths.
     */
    @GET("product/{code}")
    fun fetchProductDetail(@Path("code") code: String): Observable<ProductDetailResponse>

    @GET("product/{code}/suggestion")
    fun fetchProductSuggestionByProductCode(@Path("code") code: String): Observable<ProductListResponse>

    /** Takes id or slug; with neither, the whole category tree comes back. */
    @GET("category")
    fun fetchProductCategory(@QueryMap options: Map<String, String>): Observable<ProductCategoryResponse>

    @GET("category/{categoryId}/brand")
    fun fetchBrandOfCategory(@Path("categoryId") categoryId: String): Observable<BrandResponse>

    @GET("brand/{brandId}")
    fun fetchBrandDetail(@Path("brandId") brandId: String): Observable<BrandDetailResponse>

    @GET("page/{slug}")
    fun fetchPageInfo(@Path("slug") slugId: String): Observable<PageInfoResponse>
}
