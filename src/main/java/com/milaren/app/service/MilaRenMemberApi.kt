/*
 * Declares the member-side REST endpoints as a Retrofit interface: login, registration and OTP
 * checks, profile and account changes, wishlist, password reset, social linking, loyalty and
 * rewards. Retrofit generates the implementation at runtime. Each method turns its annotations
 * into a request and returns an RxJava2 Observable that sends that request when subscribed. Most
 * member-scoped calls put the member's offlineCode in a path segment. Several flows share response
 * types, such as LoginResponse for both logins, both OTP verifications and
 * setPasswordRegisterExisting, so one handler can finish any of them.
 */
package com.milaren.app.service

import com.milaren.app.data.after_order.AfterOrderRequest
import com.milaren.app.data.after_order.AfterOrderResponse
import com.milaren.app.data.connect_social.ConnectSocialRequest
import com.milaren.app.data.connect_social.ConnectSocialResponse
import com.milaren.app.data.favourite.FavouriteListResponse
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.data.member.LoginNormalRequest
import com.milaren.app.data.member.LoginResponse
import com.milaren.app.data.member.LoginSocialRequest
import com.milaren.app.data.member.change_account.ChangeAccountRequest
import com.milaren.app.data.member.change_account.ChangeAccountResponse
import com.milaren.app.data.member.change_account.VerifyChangeAccountRequest
import com.milaren.app.data.member.change_account.VerifyChangeAccountResponse
import com.milaren.app.data.member.delete_account.DeleteAccountResponse
import com.milaren.app.data.member.delete_account.DeleteAccountVerifyRequest
import com.milaren.app.data.member.forgot_password.ForgotPasswordRequest
import com.milaren.app.data.member.forgot_password.ForgotPasswordResponse
import com.milaren.app.data.member.forgot_password.NewPasswordRequest
import com.milaren.app.data.member.forgot_password.NewPasswordResponse
import com.milaren.app.data.member.forgot_password.VerifyForgotPasswordResponse
import com.milaren.app.data.member.info.MemberInfoResponse
import com.milaren.app.data.member.loyalty.LoyaltyInfoResponse
import com.milaren.app.data.member.otp.OtpRequest
import com.milaren.app.data.member.otp.OtpResendAfterOrderRequest
import com.milaren.app.data.member.otp.OtpResendRequest
import com.milaren.app.data.member.otp.OtpResendResponse
import com.milaren.app.data.member.password.PasswordRequest
import com.milaren.app.data.member.password.PasswordResponse
import com.milaren.app.data.member.register_existing.RegisterExistingResponse
import com.milaren.app.data.member.register_existing.SetPasswordRegisterExistingRequest
import com.milaren.app.data.member.register_existing.VerifyRegisterExistingResponse
import com.milaren.app.data.member.register_normal.RegisterNormalRequest
import com.milaren.app.data.member.register_normal.RegisterNormalResponse
import com.milaren.app.data.member.update.MemberUpdateRequest
import com.milaren.app.data.member.update.MemberUpdateResponse
import com.milaren.app.data.reward.MyRewardResponse
import com.milaren.app.data.reward.RewardDetailResponse
import com.milaren.app.data.reward.RewardHistoryResponse
import com.milaren.app.data.reward.RewardListResponse
import com.milaren.app.data.reward.RewardRedeemRequest
import com.milaren.app.data.reward.RewardRedeemResponse
import com.milaren.app.data.reward.RewardSortResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MilaRenMemberApi {

    /**
     * Shares the path 1.1/login with loginSocial. Only the JSON that Gson writes from the request
     * class differs, so the server must tell the two apart from the body fields.
     */
    @POST("1.1/login")
    fun loginNormal(@Body request: LoginNormalRequest):Observable<LoginResponse>

    @POST("1.1/login")
    fun loginSocial(@Body request: LoginSocialRequest):Observable<LoginResponse>

    @GET("member/{offlineCode}/profile")
    fun fetchMemberInfo(
            @Path("offlineCode") offlineCode: String
    ):Observable<MemberInfoResponse>

    /**
     * Adding, deleting and listing wishlist items are all POSTs under
     * member/wishlist/{offlineCode} with the same FavouriteRequest body type, and only the last
     * path segment selects the action.
     */
    @POST("member/wishlist/{offlineCode}/add")
    fun addFavourite(
        @Path("offlineCode")offlineCode: String,
        @Body request: FavouriteRequest
    ):Observable<FavouriteResponse>

    @POST("member/wishlist/{offlineCode}/delete")
    fun deleteFavourite(
        @Path("offlineCode") offlineCode: String,
        @Body request: FavouriteRequest
        ):Observable<FavouriteResponse>

    /**
     * The list query also travels as a POST body rather than as query parameters.
     */
    @POST("member/wishlist/{offlineCode}/list")
    fun fetchFavouriteList(
            @Path("offlineCode") offlineCode: String,
            @Body request: FavouriteRequest
    ):Observable<FavouriteListResponse>

    /**
     * forgotPassword and setNewPassword are PUTs with JSON bodies, while verifyForgotPassword
     * sends nothing but the OTP in the URL.
     */
    @PUT("member/pwd/reset")
    fun forgotPassword(
        @Body request: ForgotPasswordRequest
    ):Observable<ForgotPasswordResponse>

    /**
     * The OTP is URL-encoded into the path, so it appears in the request line that logging
     * interceptors capture.
     */
    @GET("member/pwd/integrity/{otp}")
    fun verifyForgotPassword(
        @Path("otp")otp: String
    ):Observable<VerifyForgotPasswordResponse>

    @PUT("member/pwd/process")
    fun setNewPassword(
        @Body request: NewPasswordRequest
    ):Observable<NewPasswordResponse>


    // change password
    @PUT("member/pwd/change")
    fun changePassword(
        @Body request: PasswordRequest
    ):Observable<PasswordResponse>



    @POST("member/{offlineCode}/delete-account")
    fun deleteMemberInfo(
            @Path("offlineCode") offlineCode: String
    ):Observable<DeleteAccountResponse>

    /**
     * Returns VerifyChangeAccountResponse, the same type as the email and phone change
     * verifications, not DeleteAccountResponse.
     */
    @POST("member/{offlineCode}/verify/delete-account")
    fun deleteMemberInfoVerify(
            @Path("offlineCode") offlineCode: String,
            @Body request: DeleteAccountVerifyRequest
    ):Observable<VerifyChangeAccountResponse>

    /**
     * Email and phone changes both POST a ChangeAccountRequest. Their verify counterparts are PUTs
     * of a VerifyChangeAccountRequest to the same account/{offlineCode} prefix followed by verify.
     */
    @POST("account/{offlineCode}/email")
    fun changeAccountEmail(
            @Path("offlineCode") offlineCode: String,
            @Body request: ChangeAccountRequest
    ):Observable<ChangeAccountResponse>

    @PUT("account/{offlineCode}/verify/email")
    fun verifyChangeAccountEmail(
            @Path("offlineCode") offlineCode: String,
            @Body request: VerifyChangeAccountRequest
    ):Observable<VerifyChangeAccountResponse>

    @POST("account/{offlineCode}/msisdn")
    fun changeAccountPhoneNumber(
            @Path("offlineCode") offlineCode: String,
            @Body request: ChangeAccountRequest
    ):Observable<ChangeAccountResponse>

    /**
     * The two register/reapply resends take the same OtpResendRequest and differ only in the email
     * or msisdn segment. The participate variant below has its own request type but the same
     * response.
     */
    @POST("register/reapply/verify/email")
    fun resendOtpWithEmail(
        @Body request: OtpResendRequest
    ):Observable<OtpResendResponse>

    @POST("register/reapply/verify/msisdn")
    fun resendOtpWithPhoneNumber(
        @Body request: OtpResendRequest
    ):Observable<OtpResendResponse>

    @POST("participate/reapply/verify/msisdn")
    fun resendOtpAfterOrder(
        @Body request: OtpResendAfterOrderRequest
    ):Observable<OtpResendResponse>

    @PUT("account/{offlineCode}/verify/msisdn")
    fun verifyChangeAccountPhoneNumber(
            @Path("offlineCode") offlineCode: String,
            @Body request: VerifyChangeAccountRequest
    ):Observable<VerifyChangeAccountResponse>


    @POST("register/request")
    fun registerNormal(
            @Body request: RegisterNormalRequest
    ):Observable<RegisterNormalResponse>

    /**
     * verifyOtp and verifyOtpAfterOrder take the same OtpRequest body and both yield a
     * LoginResponse. Only register/verify versus register/verify-participate selects the flow.
     */
    @POST("register/verify")
    fun verifyOtp(
        @Body request: OtpRequest
    ):Observable<LoginResponse>

    @POST("register/participate")
    fun registerAfterOrder(
        @Body request: AfterOrderRequest
    ):Observable<AfterOrderResponse>

    @POST("register/verify-participate")
    fun verifyOtpAfterOrder(
        @Body request: OtpRequest
    ):Observable<LoginResponse>


    @PUT("social/{offlineCode}/profile")
    fun connectSocialNetwork(
        @Path("offlineCode")offlineCode: String,
        @Body request: ConnectSocialRequest
    ):Observable<ConnectSocialResponse>

    @PUT("social/{offlineCode}/profile/unlink")
    fun unlinkSocialNetwork(
        @Path("offlineCode")offlineCode: String,
        @Body request: ConnectSocialRequest
    ):Observable<ConnectSocialResponse>

    @PUT("member/{offlineCode}/profile")
    fun updateMemberProfile(
        @Path("offlineCode")offlineCode: String,
        @Body request: MemberUpdateRequest
    ):Observable<MemberUpdateResponse>


    /**
     * Retrofit matches the placeholder by the annotation value telephone, not by the Kotlin name
     * phoneNumber. That string must stay equal to the name in braces, or Retrofit throws when
     * building the call.
     */
    @GET("loyalty/active/{telephone}")
    fun registerExistingAccount(
        @Path("telephone") phoneNumber: String
    ):Observable<RegisterExistingResponse>

    @GET("loyalty/verify/{otp}")
    fun verifyExistingAccount(
        @Path("otp") otp: String
    ):Observable<VerifyRegisterExistingResponse>

    @POST("loyalty/register")
    fun setPasswordRegisterExisting(
        @Body request: SetPasswordRegisterExistingRequest
    ):Observable<LoginResponse>

    @GET("loyalty/loyalty_info")
    fun fetchLoyaltyInfo(
        @Query("loyalty_id") loyaltyId: String
    ):Observable<LoyaltyInfoResponse>

    @GET("member/{offlineCode}/points_list")
    fun fetchRewardHistory(
        @Path("offlineCode") offlineCode: String
    ):Observable<RewardHistoryResponse>

    @GET("reward/sorting")
    fun fetchRewardSorting(
    ):Observable<RewardSortResponse>

    /**
     * rewardType and category are encoded by Retrofit, but options is declared encoded, so its
     * keys and values are appended as given and must be pre-encoded by the caller. For example,
     * point, food and {page: 2} give reward/rewards/point?category=food&page=2.
     */
    @GET("reward/rewards/{reward_type}")
    fun fetchRewardList(
        @Path("reward_type") rewardType: String,
        @Query("category") category: String,
        @QueryMap(encoded = true) options: Map<String, String>
    ):Observable<RewardListResponse>

    /**
     * The Int id is written with toString, so 15 becomes reward/detail/15.
     */
    @GET("reward/detail/{reward_id}")
    fun fetchRewardDetail(
        @Path("reward_id") rewardId : Int
    ):Observable<RewardDetailResponse>

    /**
     * category=all is fixed in the relative URL and the options follow it, so {page: 1} gives
     * reward/myreward/valid_reward?category=all&page=1. A category key in options would send that
     * parameter twice.
     */
    @GET("reward/myreward/valid_reward?category=all")
    fun fetchMyRewardList(
        @QueryMap(encoded = true) options: Map<String, String>
    ):Observable<MyRewardResponse>

    /**
     * Each subscription to the returned Observable executes a fresh call, so subscribing twice
     * posts the redemption twice.
     */
    @POST("reward/redeem_award")
    fun fetchRewardRedeem(
        @Body request: RewardRedeemRequest
    ):Observable<RewardRedeemResponse>

}
