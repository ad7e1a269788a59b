/*
 * Dagger module that wires the app's shared objects. AppData supplies the host and app identifier,
 * and ApiClient combines them with an HttpAuthInterceptor built on SimpleAuthManager to produce
 * the ApiService behind ApiRepository. AppDatabase is built with a fresh AppExecutors and wrapped
 * by DatabaseRepository, while MyDataRepository comes from the Application. SimpleAuthManager is
 * one scoped instance, so the interceptor and each GoogleSignInManager receive the same object.
 */
package com.galromex.tournament.main.di

import android.app.Application
import android.content.Context
import com.galromex.tournament.core.data.MyDataRepository
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.app.AppExecutors
import com.galromex.tournament.main.data.AppDatabase
import com.galromex.tournament.main.data.api.Api
import com.galromex.tournament.main.data.api.interceptor.HttpAuthInterceptor
import com.galromex.tournament.main.data.api.service.ApiClient
import com.galromex.tournament.main.data.api.service.ApiService
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.data.repository.DatabaseRepository
import com.galromex.tournament.main.helper.NetworkStatusFlow
import com.galromex.tournament.main.support.auth.GoogleSignInManager
import com.galromex.tournament.main.support.auth.SimpleAuthManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideApiService(api: Api, appIdent: String, httpAuthInterceptor: HttpAuthInterceptor): ApiService {
        return ApiClient(api, appIdent, httpAuthInterceptor).service
    }

    @Singleton
    @Provides
    fun provideApiRepository(apiService: ApiService): ApiRepository {
        return ApiRepository(apiService)
    }

    @Singleton
    @Provides
    fun provideDatabaseRepository(appDatabase: AppDatabase): DatabaseRepository {
        return DatabaseRepository(appDatabase)
    }

    @Singleton
    @Provides
    fun provideMainRepository(application: Application): MyDataRepository {
        return MyDataRepository.getInstance(application)
    }

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // A new AppExecutors is created here, but the singleton scope means this runs once per
        // component.
        return AppDatabase.getInstance(context, AppExecutors())
    }

    @Singleton
    @Provides
    fun provideAppData(@ApplicationContext context: Context): AppData {
        return AppData.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideSimpleAuthManager(@ApplicationContext context: Context): SimpleAuthManager {
        return SimpleAuthManager(context)
    }

    @Singleton
    @Provides
    fun provideHttpAuthInterceptor(simpleAuthManager: SimpleAuthManager): HttpAuthInterceptor {
        return HttpAuthInterceptor(simpleAuthManager)
    }

    /**
     * Unscoped, so every injection point gets a new GoogleSignInManager, though all of them wrap
     * the same SimpleAuthManager.
     */
    @Provides
    fun provideGoogleSignInManager(@ApplicationContext context: Context,
                                   manager: SimpleAuthManager): GoogleSignInManager {
        return GoogleSignInManager(context, manager)
    }

    /**
     * This binds an unqualified String, so any other unqualified String provider in the same
     * component would be a duplicate binding.
     */
    @Provides
    fun provideAppIdent(appData: AppData): String {
        return appData.appIdent
    }

    @Provides
    fun provideApi(appData: AppData): Api {
        return appData.host
    }

    @Singleton
    @Provides
    fun provideNetworkStatusFlow(@ApplicationContext context: Context): NetworkStatusFlow {
        return NetworkStatusFlow(context)
    }
}
