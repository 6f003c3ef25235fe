/*
 * Declares the order, promotion, payment and rating endpoints as a Retrofit interface, each
 * returning an RxJava2 Observable that issues its request on subscription. Order history and
 * status are keyed by the member's offlineCode in the path, while the coupon and card-token calls
 * send it as a query value. The 2c2p group covers payment tokens, inquiries and stored cards.
 */
package com.milaren.app.service

import com.milaren.app.data.coupon.CouponResponse
import com.milaren.app.data.order.OrderHistoryDetailResponse
import com.milaren.app.data.order.OrderHistoryResponse
import com.milaren.app.data.order.OrderRequest
import com.milaren.app.data.order.OrderResponse
import com.milaren.app.data.order.OrderStatusResponse
import com.milaren.app.data.payment_2c2p.PaymentGetCardTokenResponse
import com.milaren.app.data.payment_2c2p.PaymentInquiryRequest
import com.milaren.app.data.payment_2c2p.PaymentInquiryResponse
import com.milaren.app.data.payment_2c2p.PaymentTokenRequest
import com.milaren.app.data.payment_2c2p.PaymentTokenResponse
import com.milaren.app.data.payment_2c2p.PaymentUpdateCardTokenRequest
import com.milaren.app.data.payment_2c2p.PaymentUpdateCardTokenResponse
import com.milaren.app.data.payment_method.PaymentMethodRequest
import com.milaren.app.data.payment_method.PaymentMethodResponse
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.PromotionResponse
import com.milaren.app.data.rating.RatingRequest
import com.milaren.app.data.rating.RatingResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are relative to the base URL this interface is created with, like MilaRenMemberApi.
 */
interface MilaRenPromotionApi {

    /**
     * The fixed customer_type=member stays in the relative URL and the two query values follow it.
     * For example, ABC and gold give
     * promotion/private?customer_type=member&customer_id=ABC&member_level=gold.
     */
    @GET("promotion/private?customer_type=member")
    fun fetchCouponListWithMember(
        @Query("customer_id")offlineCode: String,
        @Query("member_level")memberLevel: String
    ):Observable<CouponResponse>

    @POST("promotion")
    fun fetchPromotionApply(
        @Body request: PromotionRequest
    ):Observable<PromotionResponse>


    /**
     * Returns the same PaymentMethodResponse as fetchPaymentMethod, but POSTs a request body
     * instead of sending only an amount query.
     */
    @POST("payment-new")
    fun fetchPaymentMethodNew(
        @Body request: PaymentMethodRequest
    ):Observable<PaymentMethodResponse>


    @POST("order")
    fun createOrder(
            @Body request: OrderRequest
    ):Observable<OrderResponse>

    @POST("satisfaction/rating")
    fun fetchRatingProduct(
            @Body request: RatingRequest
    ):Observable<RatingResponse>

    @GET("order/{offlineCode}/list")
    fun fetchOrderHistoryList(
            @Path("offlineCode") offlineCode: String
    ): Observable<OrderHistoryResponse>

    @GET("order/{offlineCode}/info/{transactionCode}")
    fun fetchOrderHistoryDetail(
        @Path("offlineCode") offlineCode: String,
        @Path("transactionCode") transactionCode: String
    ): Observable<OrderHistoryDetailResponse>

    @GET("order/{offlineCode}/status")
    fun fetchOrderHistoryStatus(
        @Path("offlineCode") offlineCode: String
    ): Observable<OrderStatusResponse>

    @POST("payments/2c2p/payment/token")
    fun getToken2C2P(
        @Body request: PaymentTokenRequest
    ): Observable <PaymentTokenResponse>

    @POST("payments/2c2p/payment/inquiry")
    fun checkInquiry(
        @Body request: PaymentInquiryRequest
    ): Observable <PaymentInquiryResponse>

    /**
     * deleteCardToken and getCardToken hit the same path and differ only by HTTP method: POST with
     * a body versus GET with an offline_code query.
     */
    @POST("payments/2c2p/card/services")
    fun deleteCardToken(
        @Body request: PaymentUpdateCardTokenRequest
    ): Observable <PaymentUpdateCardTokenResponse>

    @GET("payments/2c2p/card/services")
    fun getCardToken(
        @Query("offline_code") offlineCode: String
    ): Observable<PaymentGetCardTokenResponse>

    /**
     * The Double is written with its toString, so 150.0 is sent as amount=150.0 and 10,000,000.0
     * as amount=1.0E7.
     */
    @GET("payment")
    fun fetchPaymentMethod(
        @Query("amount") totalPrice: Double
    ):Observable<PaymentMethodResponse>
}
