/*
 * Runs RxJava network calls, delivering results on the main thread and failures as
 * NetworkErrorData. Both short subscribeWithViewModel overloads delegate to the full one, which
 * checks for a stored token when subscribed and, if TokenUtil reports none, cancels and hands the
 * source to loadToken. loadToken refreshes with the stored token and user key when both exist,
 * otherwise loadNewToken fetches a fresh one; either way the token is saved through TokenUtil
 * before the source is replayed, and both subscriptions are tied to the view model. Errors go
 * through throwableExtension, and reportErrorOrLogOut turns status 410 into a logout instead of
 * onError.
 */
package com.milaren.app.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.JsonParser
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.token.TokenRequest
import com.milaren.app.data.token.TokenResponse
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.network.NoConnectivityException
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.util.shared_preferences.TokenUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

//|==============================================================================================================================================|
//|===================================================================|| subscribe ||===============================================|
//|==============================================================================================================================================|


fun <T> Observable<T>.subscribeWithViewModel(
    isCheckToken: Boolean = true,
    context: Context,
    delay: Long = 0,
    viewModel: BaseViewModel,
    onSuccess: (T) -> Unit,
    onError: (NetworkErrorData) -> Unit
): Disposable =
    this.delay(delay, TimeUnit.MILLISECONDS)
        .doOnSubscribe {
            // With isCheckToken false the stored token is never looked at and the source runs as
            // is.
            if (isCheckToken) {
                if (!TokenUtil(context).isTokenAvailable()) {

                    // Cancels this subscription so the request never runs without a token.
                    // loadToken then replays the undelayed source and applies delay itself.
                    it.dispose()
                    // The Disposable returned to the caller is the one just disposed, so
                    // cancelling it does not stop the token request or the replay; those are owned
                    // by viewModel through disposedBy instead.
                    loadToken(context, this, delay, viewModel, onSuccess, onError)

                }
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            onSuccess,
            { reportErrorOrLogOut(context, it, onError) }
        )

/**
 * The status tested here comes from the parsed error body, so an HttpException with HTTP code 400
 * and body status 410 still logs out.
 */
private fun reportErrorOrLogOut(context: Context, error: Throwable, onError: (NetworkErrorData) -> Unit) {
    val errorData = error.throwableExtension()
    // 410 means the session is gone: log out and restart at the home screen
    if (errorData.status == 410) {
        TokenUtil(context).clearToken()
        MemberUtil(context).logout()
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK lets a non-Activity Context start the activity, and CLEAR_TOP drops any
        // activities above an existing MainActivity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    } else {
        onError(errorData)
    }
}

/**
 * Token check on and no delay.
 */
fun <T> Observable<T>.subscribeWithViewModel(
    context: Context, viewModel: BaseViewModel, onSuccess: (T) -> Unit, onError: (NetworkErrorData) -> Unit
): Disposable = subscribeWithViewModel(isCheckToken = true, context = context, delay = 0, viewModel = viewModel, onSuccess = onSuccess, onError = onError)

/**
 * Token check on with a caller-given delay in milliseconds.
 */
fun <T> Observable<T>.subscribeWithViewModel(
    context: Context, delay: Long, viewModel: BaseViewModel, onSuccess: (T) -> Unit, onError: (NetworkErrorData) -> Unit
): Disposable = subscribeWithViewModel(isCheckToken = true, context = context, delay = delay, viewModel = viewModel, onSuccess = onSuccess, onError = onError)

/** Ties the subscription to the view model: it is disposed when the view model is cleared. */
fun Disposable.disposedBy(viewModel: BaseViewModel) {
    viewModel.compositeDisposable.add(this)
}

@SuppressLint("CheckResult")
private fun <T> loadToken(
    context: Context,
    api: Observable<T>,
    delayTime: Long = 0, vm: BaseViewModel,
    onNext: (T) -> Unit,
    onError: (NetworkErrorData) -> Unit
) {

    val existToken = TokenUtil(context).fetchToken()
    val existUserKey = TokenUtil(context).fetchUserKey()
    Log.d("AppDebug", "old userKey present: ${existUserKey != null}")

    // Both values are needed for a refresh; if either is null the code falls through to requesting
    // a new token.
    if (existToken != null && existUserKey != null) {
        // If the refresh fails its error goes to onError without the 410 check, and the source is
        // never run.
        ApiFactory(context).getMilaRenToken().reFetchToken(TokenRequest(existToken, existUserKey))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    // Saved before the replay is subscribed, so the stored token is already
                    // updated when the source request starts.
                    TokenUtil(context).saveTokenApi(
                        it.token,
                        it.expires,
                        it.userKey
                    )
                    Log.d("AppDebug", "new userKey received")

                    // The replayed call handles 410 like subscribeWithViewModel: log out and restart.
                    api
                        .subscribeOn(Schedulers.io())
                        .delay(delayTime, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                onNext(it)
                            },
                            { reportErrorOrLogOut(context, it, onError) }
                        ).disposedBy(vm)
                },
                { onError(it.throwableExtension()) }
            ).disposedBy(vm)

    } else {


        // Reached when fetchToken or fetchUserKey returned null.
        loadNewToken(context, api, delayTime, vm, onNext, onError)
    }
}


@SuppressLint("CheckResult")
private fun <T> loadNewToken(
    context: Context,
    api: Observable<T>,
    delayTime: Long = 0, vm: BaseViewModel,
    onNext: (T) -> Unit,
    onError: (NetworkErrorData) -> Unit
) {
    // Same flow as the refresh branch in loadToken, but fetchToken sends no existing credentials.
    ApiFactory(context).getMilaRenToken().fetchToken()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {

                TokenUtil(context).saveTokenApi(
                    it.token,
                    it.expires,
                    it.userKey
                )
                Log.d("AppDebug", "new userKey received")
                //to call api
                api
                    .subscribeOn(Schedulers.io())
                    .delay(delayTime, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            onNext(it)

                        },
                        {
                            // On this path errors from the replayed call go straight to onError,
                            // so a 410 status does not trigger logout.
                            onError(it.throwableExtension())

                        }
                    ).disposedBy(vm)
            },
            { onError(it.throwableExtension()) }
        ).disposedBy(vm)

}


/**
 * Maps any Throwable to NetworkErrorData: HTTP errors use their JSON body, NoConnectivityException
 * gets fixed text with 80001, and everything else becomes a timeout with 408.
 */
private fun Throwable.throwableExtension(): NetworkErrorData {

    when (this) {
        is HttpException -> {
            val status = code()
            // string() consumes the body, so it is read once here and the saved text is parsed
            // three times below.
            val errorBodyStr = response()?.errorBody()?.string()

            return try {
                // A null or non-JSON body, or a missing or null field, throws and lands in the
                // catch; otherwise the returned status is the body's field, not code().
                val title = JsonParser().parse(errorBodyStr).asJsonObject["title"].asString
                val type = JsonParser().parse(errorBodyStr).asJsonObject["type"].asString
                val status = JsonParser().parse(errorBodyStr).asJsonObject["status"].asInt

                NetworkErrorData(
                    NetworkExceptionType.HttpException,
                    this, title, type, status
                )
            } catch (e: Throwable) {

                // Any parse failure gives 80000, so an HTTP 410 with an unreadable body reaches
                // onError rather than logging out.
                NetworkErrorData(
                    NetworkExceptionType.HttpException, this, null, null, 80000
                )
            }
        }
        is NoConnectivityException -> {

            return NetworkErrorData(
                NetworkExceptionType.NoInternetConnection, this,
                "No Internet connection",
                "NoConnectivityException", 80001
            )
        }
        else -> {

            // Any other Throwable, whatever its cause, is reported with type TimeoutException and
            // status 408.
            return NetworkErrorData(
                NetworkExceptionType.TimeoutException, this,
                "TimeoutException",
                "TimeoutException", 408
            )
        }
    }
}
