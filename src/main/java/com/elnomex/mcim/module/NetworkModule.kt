package com.elnomex.mcim.module

import android.content.Context
import com.google.gson.GsonBuilder
import com.elnomex.mcim.App
import com.elnomex.mcim.ConstValue
import com.elnomex.mcim.model.ApiService
import com.elnomex.mcim.module.remote.TokenInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The JVM names are fixed with @JvmName to the ones the checked-in
 * NetworkModule_Provide*$app_releaseFactory classes call.
 *
 * RetrofitHelper's client is not used: its HttpStatusInterceptor turns 400/401/403/500 into
 * exceptions, while ApiDataSource reads those statuses and the error body from the response.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * The base URL is read once, when the Retrofit is first built.
     */
    @Provides
    @Singleton
    @JvmName("provideRetrofit\$app_release")
    internal fun provideRetrofit(): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(provideNetworkConnectionInterceptor(App.context))
            // Adds the lang and Authorization headers to every request.
            .addInterceptor(TokenInterceptor())
            .build()
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return Retrofit.Builder()
            .baseUrl(ConstValue.URL)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @JvmName("provideApiService\$app_release")
    internal fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @JvmName("provideNetworkConnectionInterceptor\$app_release")
    internal fun provideNetworkConnectionInterceptor(@ApplicationContext context: Context): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(context)
    }
}
