/*
 * Saves four user profile fields, each through its own use case and ProgressSubscriber2 subclass.
 * A save method stores the new value in a field, sets it on the use case, and executes. On success
 * the subscriber writes the value into the UserSession singleton, posts UserModifiedEvent on the
 * default RxBus, and calls onUpdateSuccess with an empty string. The four fields are read only in
 * the success callbacks, so a second save of the same kind before the first completes changes
 * which value gets written.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.events.UserModifiedEvent;
import com.dravadex.android.modules.mine.request.ChangeHeadPicUseCase;
import com.dravadex.android.modules.mine.request.MailUpdateUseCase;
import com.dravadex.android.modules.mine.request.NickNameChangeUseCase;
import com.dravadex.android.modules.mine.request.SexUpdateUseCase;
import com.dravadex.android.modules.mine.view.StringView;

import javax.inject.Inject;

public class UserInfoPresenter2 implements Presenter2 {

    private StringView view;
    private MailUpdateUseCase mailUseCase;
    private NickNameChangeUseCase nicknameUseCase;
    private SexUpdateUseCase sexUseCase;
    private ChangeHeadPicUseCase headPicUseCase;
    /**
     * Pending values read when a save succeeds. For the nickname, mail and sex saves, the value
     * written to the session is this stored field, not the server response.
     */
    private String nickname, mail, sex, headPic;

    @Inject
    public UserInfoPresenter2(NickNameChangeUseCase nicknameUseCase, MailUpdateUseCase mailUseCase, SexUpdateUseCase sexUseCase, ChangeHeadPicUseCase headPicUseCase) {
        this.nicknameUseCase = nicknameUseCase;
        this.mailUseCase = mailUseCase;
        this.sexUseCase = sexUseCase;
        this.headPicUseCase = headPicUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mailUseCase.unSubscribe();
        nicknameUseCase.unSubscribe();
        sexUseCase.unSubscribe();
        headPicUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (StringView) contextView;
    }

    /**
     * Stores the nickname first so that NicknameSubscriber can write it into the session when the
     * save succeeds.
     */
    public void saveNickname(String nickname) {
        this.nickname = nickname;
        nicknameUseCase.setNickName(nickname);
        nicknameUseCase.execute(new NicknameSubscriber(view));
    }

    public void saveMail(String mail) {
        this.mail = mail;
        mailUseCase.setMailContent(mail);
        mailUseCase.execute(new MailSubscriber(view));
    }

    public void saveSex(String sex) {
        this.sex = sex;
        sexUseCase.setSex(sex);
        sexUseCase.execute(new SexSubscriber(view));
    }

    public void saveHeadPic(String headPic) {
        this.headPic = headPic;
        headPicUseCase.setImagePath(headPic);
        headPicUseCase.execute(new HeadPicSubscriber(view));
    }

    /**
     * The response is cast to String and handed to the base class. The session is then updated,
     * the event is posted, and the view is notified.
     */
    class NicknameSubscriber extends ProgressSubscriber2 {

        public NicknameSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            handleResult((String) o);
        }

        @Override
        public void onError(Throwable e) {
            // Errors go only to ProgressSubscriber2. No session update, event or view callback
            // happens in this presenter on failure. The other three subscribers do the same.
            super.onError(e);
        }

        public void handleResult(String result) {
            super.onNext(result);
            // Writes the stored nickname field, not the result string, into the session.
            UserSession.getInstance().setNickName(nickname);
            RxBus.getDefault().post(new UserModifiedEvent());
            UserInfoPresenter2.this.view.onUpdateSuccess("");
        }

    }

    class MailSubscriber extends ProgressSubscriber2 {

        public MailSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            handleResult((String) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleResult(String result) {
            super.onNext(result);
            UserSession.getInstance().setMail(mail);
            RxBus.getDefault().post(new UserModifiedEvent());
            UserInfoPresenter2.this.view.onUpdateSuccess("");
        }

    }

    class SexSubscriber extends ProgressSubscriber2 {

        public SexSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            handleResult((String) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleResult(String result) {
            super.onNext(result);
            UserSession.getInstance().setSex(sex);
            RxBus.getDefault().post(new UserModifiedEvent());
            UserInfoPresenter2.this.view.onUpdateSuccess("");
        }
    }

    class HeadPicSubscriber extends ProgressSubscriber2 {
        public HeadPicSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object o) {
            handleResult((String) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        /**
         * Unlike the other three, this one calls onUpdateSuccess before changing the session.
         */
        public void handleResult(String result) {
            super.onNext(result);
            UserInfoPresenter2.this.view.onUpdateSuccess("");
            // Stores the server's result string as the head picture, not the local image path kept
            // in headPic.
            UserSession.getInstance().setHeadPic(result);
            RxBus.getDefault().post(new UserModifiedEvent());
        }
    }
}
