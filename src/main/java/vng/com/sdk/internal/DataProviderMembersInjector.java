/*
 * Sets the dataProvider field of an SdkAnalyticsActivity for Dagger, asking the provider anew on
 * each injectMembers call. setDataProvider lets the value be set by hand.
 */
package vng.com.sdk.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataProviderMembersInjector implements MembersInjector<SdkAnalyticsActivity> {
  private final Provider<SdkDataProvider> dataProvider;

  public DataProviderMembersInjector(Provider<SdkDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<SdkAnalyticsActivity> create(Provider<SdkDataProvider> dataProvider) {
    return new DataProviderMembersInjector(dataProvider);
  }

  @Override
  public void injectMembers(SdkAnalyticsActivity instance) {
    setDataProvider(instance, dataProvider.get());
  }

  public static void setDataProvider(SdkAnalyticsActivity instance, SdkDataProvider sdkDataProvider) {
    // Overwrites any value already in the field.
    instance.dataProvider = sdkDataProvider;
  }
}
