/*
 * Sets VideoDownloadManager's apiRetrofit field for Dagger. injectMembers pulls a value from the
 * provider on each call, while the static injectRetrofit lets a component assign a Retrofit it has
 * already resolved.
 */
package de.galtarel.saniq.helper.school;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"deprecation", "unchecked"})
public final class VideoDownloadManager_MembersInjector
          implements MembersInjector<VideoDownloadManager> {
  private final Provider<Retrofit> retrofitProvider;
  
  public VideoDownloadManager_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<VideoDownloadManager> create(Provider<Retrofit> retrofitProvider) {
    return new VideoDownloadManager_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(VideoDownloadManager instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }
  
  public static void injectRetrofit(VideoDownloadManager instance, Retrofit retrofit) {
    // A direct field write, so apiRetrofit must stay non-private and in this package.
    instance.apiRetrofit = retrofit;
  }
}
