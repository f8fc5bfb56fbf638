/*
 * Checks the injection plumbing around the SDK types, plus two platform helpers for memory info
 * and Facebook login. The plumbing covers factories that build an object from providers,
 * provides-factories that call a module, and members-injectors that fill fields after
 * construction. Every provider is a lambda returning one fixed instance, so assertSame proves a
 * dependency passed through untouched and assertNotSame proves a factory built a new object.
 */
package vng.com.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vng.com.sdk.internal.core.analytic.AnalyticsTracker;
import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.data.models.SdkAccountModel;
import vng.com.sdk.internal.core.domain.usecases.LoginUseCase;
import vng.com.sdk.internal.core.domain.usecases.LogoutUseCase;
import vng.com.sdk.internal.core.domain.usecases.RecoverUseCase;
import vng.com.sdk.internal.core.helper.SdkObjectHolder;
import vng.com.sdk.internal.core.social.SocialShareHandler;
import vng.com.sdk.internal.core.social.SocialShareManager;
import vng.com.sdk.internal.core.ui.fragments.login.main.LoginMainFragment;
import vng.com.sdk.internal.core.ui.fragments.recoveryGuest.RecoveryGuestFragment;
import vng.com.sdk.internal.core.ui.fragments.secureAccount.SecureAccountFragment;

@RunWith(RobolectricTestRunner.class)
public class SdkInternalsTest {
  /**
   * JUnit creates a new test instance per method, so these shared objects are fresh for each test
   * while staying identical within one.
   */
  private final SdkContext sdk = new SdkContext();
  private final SdkApiClient api = new SdkApiClient();
  private final GameInfo gameInfo = new GameInfo();
  private final SdkObjectHolder<ResponseModel> responses = new SdkObjectHolder<>();
  private final SdkObjectHolder<SdkAccountModel> accounts = new SdkObjectHolder<>();

  @Test
  public void factoriesBuildEachObjectFromTheProvidersAnewPerGet() {
    // AnalyticsTracker's fields are final and set only by its constructor, so this checks that the
    // factory hands each provider's value to the constructor.
    AnalyticsTracker tracker = AnalyticsTrackerFactory.create(() -> api, () -> gameInfo).get();
    assertSame(api, tracker.apiClient);
    assertSame(gameInfo, tracker.gameInfo);

    GuestAccountRepository guests = new GuestAccountRepository();
    RecoveryGuestFragment recovery =
        RecoveryGuestFragmentFactory.create(() -> guests, () -> gameInfo, () -> responses).get();
    assertSame(guests, recovery.guestRepository);
    assertSame(gameInfo, recovery.gameInfo);
    assertSame(responses, recovery.responseHolder);

    AccountRepository repository = new AccountRepository(new AuthDataSource());
    SecureAccountUseCase useCase = new SecureAccountUseCase(new ServerConfig());
    SecureAccountFragmentFactory secureFactory =
        SecureAccountFragmentFactory.create(() -> gameInfo, () -> repository, () -> useCase, () -> responses);
    SecureAccountFragment secure = secureFactory.get();
    assertSame(gameInfo, secure.gameInfo);
    assertSame(repository, secure.accountRepository);
    assertSame(useCase, secure.useCase);
    assertSame(responses, secure.responseHolder);
    // A second get must give a different fragment, even though its fields point at the same
    // dependencies, because the lambdas return the same objects every time.
    assertNotSame(secure, secureFactory.get());

    // SocialShareManager has only a no-argument constructor, so the factory is expected to fill
    // its three public fields after building it.
    SocialShareManagerFactory socialFactory = SocialShareManagerFactory.create(() -> sdk, () -> api, () -> responses);
    SocialShareManager manager = socialFactory.get();
    assertSame(sdk, manager.sdkContext);
    assertSame(api, manager.apiClient);
    assertSame(responses, manager.responseHolder);
    assertNotSame(manager, socialFactory.get());
  }

  @Test
  public void providesFactoriesBuildFromTheModuleAndRefuseItsNull() {
    AuthDataSource auth = new AuthDataSource();
    ServerConfig server = new ServerConfig();
    // The provided AuthDataSource must reach the repository the module builds, which is checked by
    // the identity of its authDataSource field.
    assertSame(auth, ProvideAccountRepositoryFactory.create(new SdkModule(), () -> auth).get().authDataSource);
    assertSame(server, ProvideSecureAccountUseCaseFactory.create(new SdkModule(), () -> server).get().serverConfig);
    ProvideConfigStoreFactory configs = ProvideConfigStoreFactory.create(new SdkProvidesModule());
    // SdkProvidesModule returns a new object per call, so two gets must differ.
    assertNotSame(configs.get(), configs.get());
    ProvideTrackingServiceFactory tracking = ProvideTrackingServiceFactory.create(new SdkProvidesModule());
    assertNotSame(tracking.get(), tracking.get());

    // Overrides the factory method to return null, which exercises the factory's null guard.
    SdkModule nullModule = new SdkModule() {
      @Override
      public AccountRepository createAccountRepository(AuthDataSource authDataSource) {
        return null;
      }
    };
    // The factory must throw NullPointerException instead of handing the null on. The message is
    // compared by equality, so any change of wording fails this test.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ProvideAccountRepositoryFactory.create(nullModule, () -> auth).get());
    assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
  }

  @Test
  public void membersInjectorsSetEveryMember() {
    SdkSession session = new SdkSession();
    SdkCallbackTracker callbacks = new SdkCallbackTracker();
    SdkAuthFragment auth = new SdkAuthFragment();
    // Each injector takes one provider per field, and injectMembers writes them into an object
    // that already exists, unlike the factories, which construct one.
    AuthFragmentMembersInjector.create(() -> session, () -> callbacks).injectMembers(auth);
    assertSame(session, auth.session);
    assertSame(callbacks, auth.callbackTracker);

    SdkDataProvider data = new SdkDataProvider();
    SdkAnalyticsActivity analytics = new SdkAnalyticsActivity();
    DataProviderMembersInjector.create(() -> data).injectMembers(analytics);
    assertSame(data, analytics.dataProvider);

    SdkLoginFragment login = new SdkLoginFragment();
    LoginFragmentMembersInjector.create(() -> sdk).injectMembers(login);
    assertSame(sdk, login.sdkContext);
    SdkSettingsFragment settings = new SdkSettingsFragment();
    SettingsFragmentMembersInjector.create(() -> sdk).injectMembers(settings);
    assertSame(sdk, settings.sdkContext);
    SecureAccountUseCase secure = new SecureAccountUseCase(new ServerConfig());
    SecureAccountUseCaseMembersInjector.create(() -> sdk).injectMembers(secure);
    assertSame(sdk, secure.sdkContext);

    LoginPresenter presenter = new LoginPresenter();
    LoginMainFragment main = new LoginMainFragment();
    LoginMainMembersInjector.create(() -> presenter).injectMembers(main);
    assertSame(presenter, main.presenter);

    LoginUseCase loginUseCase = new LoginUseCase();
    // LoginUseCase is filled through UseCaseHelperInjector, while Logout and Recover have their
    // own injectors; all three set the SDK context and the account holder.
    UseCaseHelperInjector.create(() -> sdk, () -> accounts).injectMembers(loginUseCase);
    assertSame(sdk, loginUseCase.sdkContext);
    assertSame(accounts, loginUseCase.accountHolder);
    LogoutUseCase logout = new LogoutUseCase();
    LogoutUseCaseMembersInjector.create(() -> sdk, () -> accounts).injectMembers(logout);
    assertSame(sdk, logout.sdkContext);
    assertSame(accounts, logout.accountHolder);
    RecoverUseCase recover = new RecoverUseCase();
    RecoverUseCaseMembersInjector.create(() -> sdk, () -> accounts).injectMembers(recover);
    assertSame(sdk, recover.sdkContext);
    assertSame(accounts, recover.accountHolder);

    SocialShareHandler handler = new SocialShareHandler();
    // SocialShareHandler gets the same three fields as the manager, but through an injector acting
    // on an existing object rather than a factory.
    SocialMembersInjector.create(() -> sdk, () -> api, () -> responses).injectMembers(handler);
    assertSame(sdk, handler.sdkContext);
    assertSame(api, handler.apiClient);
    assertSame(responses, handler.responseHolder);
  }

  @Test
  public void readMemoryInfoReturnsWhatTheActivityManagerFills() {
    ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager.MemoryInfo given = new ActivityManager.MemoryInfo();
    given.availMem = 123456789L;
    given.lowMemory = true;
    // readMemoryInfo is expected to return a MemoryInfo whose fields match what the shadow was
    // given, checked field by field rather than by identity.
    shadowOf(am).setMemoryInfo(given);
    ActivityManager.MemoryInfo read = MemoryInfoUtils.readMemoryInfo(am);
    assertEquals(123456789L, read.availMem);
    assertEquals(true, read.lowMemory);
  }

  @Test
  public void sdkLoginManagerLogsInThroughFacebookActivity() {
    // The application ID and client token are set before sdkInitialize reads them.
    FacebookSdk.setApplicationId("1234");
    FacebookSdk.setClientToken("token");
    // Automatic app-event logging is off, so initialization does not start collecting events.
    FacebookSdk.setAutoLogAppEventsEnabled(false);
    // The SDK's background work would call Facebook's servers: it is dropped, so nothing leaves here.
    FacebookSdk.setExecutor(command -> { });
    FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
    // A plain Activity, built and set up by Robolectric, acts as the caller of the login.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    new SdkLoginManager().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
    // The login is expected to start FacebookActivity. Only the started intent's class is checked,
    // so no login screen has to appear and no network call is needed.
    assertEquals(FacebookActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
