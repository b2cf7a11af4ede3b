/*
 * Supplies AuthPresenter instances to Dagger. The constructor stores a MembersInjector and seven
 * providers, one per login-model task or use case. Each get() pulls one value from every provider,
 * passes all seven to the AuthPresenter constructor, then applies the members injector to the
 * result. The providers are asked on every call, so a presenter gets whatever each provider yields
 * at that moment. create only forwards to the constructor.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.CheckValidCodeTask;
import com.dravadex.android.modules.login.model.PasswordSmsCodeTask;
import com.dravadex.android.modules.login.model.ResetPwdTask;
import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.login.model.SmsCodeUseCase;
import com.dravadex.android.modules.login.model.SmsCodeValidateTask;
import com.dravadex.android.modules.login.model.UpdatePhoneUseCase2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
    private final MembersInjector<AuthPresenter> membersInjector;

    /**
     * Field names do not follow the types they hold: this one carries SmsCodeRetryUseCase and
     * bindUseCaseProvider carries UpdatePhoneUseCase2, so match fields by type and position, not
     * by name, when editing.
     */
    private final Provider<SmsCodeRetryUseCase> loginUseCaseProvider;

    private final Provider<SmsCodeValidateTask> phoneLoginUseCaseProvider;

    private final Provider<UpdatePhoneUseCase2> bindUseCaseProvider;

    private final Provider<SmsCodeUseCase> tokenUseCaseProvider;

    private final Provider<CheckValidCodeTask> verifyUseCaseProvider;

    private final Provider<ResetPwdTask> registerUseCaseProvider;

    private final Provider<PasswordSmsCodeTask> bankCardUseCaseProvider;

    public AuthPresenter_Factory(MembersInjector<AuthPresenter> membersInjector,
        Provider<SmsCodeRetryUseCase> loginUseCaseProvider,
        Provider<SmsCodeValidateTask> phoneLoginUseCaseProvider,
        Provider<UpdatePhoneUseCase2> bindUseCaseProvider,
        Provider<SmsCodeUseCase> tokenUseCaseProvider,
        Provider<CheckValidCodeTask> verifyUseCaseProvider,
        Provider<ResetPwdTask> registerUseCaseProvider,
        Provider<PasswordSmsCodeTask> bankCardUseCaseProvider) {
        // Each check is a Java assert, active only with assertions enabled; otherwise a null
        // provider is stored and fails later, when get() dereferences it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert loginUseCaseProvider != null;
        this.loginUseCaseProvider = loginUseCaseProvider;
        assert phoneLoginUseCaseProvider != null;
        this.phoneLoginUseCaseProvider = phoneLoginUseCaseProvider;
        assert bindUseCaseProvider != null;
        this.bindUseCaseProvider = bindUseCaseProvider;
        assert tokenUseCaseProvider != null;
        this.tokenUseCaseProvider = tokenUseCaseProvider;
        assert verifyUseCaseProvider != null;
        this.verifyUseCaseProvider = verifyUseCaseProvider;
        assert registerUseCaseProvider != null;
        this.registerUseCaseProvider = registerUseCaseProvider;
        assert bankCardUseCaseProvider != null;
        this.bankCardUseCaseProvider = bankCardUseCaseProvider;
    }

    @Override
    public AuthPresenter get() {
        // Providers are called left to right in the order the AuthPresenter constructor takes
        // them, and the members injector runs only after construction, so fields it fills are set
        // only once the constructor has returned.
        return MembersInjectors.injectMembers(membersInjector,
                new AuthPresenter(loginUseCaseProvider.get(), phoneLoginUseCaseProvider.get(),
                        bindUseCaseProvider.get(), tokenUseCaseProvider.get(), verifyUseCaseProvider.get(),
                        registerUseCaseProvider.get(), bankCardUseCaseProvider.get()));
    }

    /**
     * Mirrors the constructor's parameter order; since all seven provider types differ, passing
     * them in the wrong order fails to compile rather than wiring the wrong dependency.
     */
    public static Factory<AuthPresenter> create(MembersInjector<AuthPresenter> membersInjector,
        Provider<SmsCodeRetryUseCase> loginUseCaseProvider,
        Provider<SmsCodeValidateTask> phoneLoginUseCaseProvider,
        Provider<UpdatePhoneUseCase2> bindUseCaseProvider,
        Provider<SmsCodeUseCase> tokenUseCaseProvider,
        Provider<CheckValidCodeTask> verifyUseCaseProvider,
        Provider<ResetPwdTask> registerUseCaseProvider,
        Provider<PasswordSmsCodeTask> bankCardUseCaseProvider) {
        return new AuthPresenter_Factory(membersInjector, loginUseCaseProvider, phoneLoginUseCaseProvider,
                bindUseCaseProvider, tokenUseCaseProvider, verifyUseCaseProvider, registerUseCaseProvider,
                bankCardUseCaseProvider);
    }
}
