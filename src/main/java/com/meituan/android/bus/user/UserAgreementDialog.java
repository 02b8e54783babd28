/*
 * Shows a dialog asking the signed-in user to accept an agreement and records the answer per user.
 * The agreement text, a Desc, comes from a JSON preference cached by fetchAgreement's network
 * call, falling back to a bundled asset file, and onViewCreated binds it to the layout and its
 * list of links. Consent is kept in two places: the static agreed flag, cleared by a logout
 * listener registered when the class loads, and a preference under userKey, which refreshUserKey
 * must recompute before isAgreed or the positive button reads it. On dismissal the registered
 * AgreementCallback receives onAgree or onDisagree according to isAgreed at that moment.
 */
package com.meituan.android.bus.user;

import am.widget.wraplayout.WrapLayout;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.app.ui.BaseDialogFragment;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.handler.login.SessionManager;
import com.meituan.android.bus.external.web.handler.login.User;
import com.meituan.android.bus.external.web.utils.AesUtils;
import com.meituan.android.bus.external.web.utils.DisplayUtils;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.RetrofitClient;
import com.meituan.android.bus.net.SchedulerHelper;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.utils.misc.GsonUtils;
import com.meituan.android.bus.utils.misc.PrefsHelper;
import com.meituan.android.bus.utils.misc.StreamUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserAgreementDialog extends BaseDialogFragment {
    /**
     * Preference key under which cacheDesc stores the serialized Desc and getDesc reads it back.
     */
    public static final String contentKey = "USER_PERMISSION_CONTENT";
    public static final String emptyString = "";
    /**
     * Static, so every dialog instance and the bridge handler share one value; isAgreed only
     * consults it after a user key has been derived.
     */
    public static boolean agreed;
    /**
     * Holds the result of the last refreshUserKey call; because it is shared statically, every
     * reader calls refreshUserKey first so it never uses a previous user's key.
     */
    private static String userKey;
    /**
     * The single pending agreement request; fetchAgreement disposes it before starting another, so
     * a later call replaces an earlier one instead of racing it.
     */
    private static Disposable agreementSubscription;

    // The in-memory consent flag does not survive a logout.
    static {
        // Registered once when the class loads, against the application context, so the listener
        // lives as long as the process; a null event is ignored, only the logout type clears the
        // flag, and the stored preference is left untouched.
        SessionManager.getInstance(AppContext.get()).addListener(
                new SessionManager.Listener() {
                    @Override
                    public void onEvent(SessionManager.LoginEvent loginEvent) {
                        if (loginEvent != null && loginEvent.type == SessionManager.EventType.logout) {
                            agreed = false;
                        }
                    }
                }
        );
    }

    /**
     * These transient fields are not read by any method of this dialog.
     */
    transient InputStream assetStream;
    transient InputStream descStream;
    transient TextView titleView;
    transient Activity hostActivity;
    transient Activity activity;
    transient Activity resumedActivity;
    transient String emptyText = new String("");
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutSeconds = 10L;
    transient String blankText = new String("");
    transient Integer retryLimit = 5;
    /**
     * Receives the outcome in onDismiss; when no callback was set the outcome is simply dropped.
     */
    private AgreementCallback callback;

    /**
     * Builds one single-line, 14sp label ellipsized at the end; tapping it opens WebActivity with
     * the url under the "url" extra, started from the tapped view's own context.
     */
    private TextView createLinkView(final String title, final String url) {
        TextView linkView = new TextView(getContext());
        linkView.setTextSize(14);
        linkView.setSingleLine(true);
        linkView.setEllipsize(TextUtils.TruncateAt.END);
        linkView.setTextColor(Color.parseColor(emptyString));
        linkView.setText(title);
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", url);
                view.getContext().startActivity(intent);
            }
        });
        return linkView;
    }

    /**
     * Packs the dialog width and centred gravity into the arguments under "width" and "gravity";
     * for example, a 1080px-wide screen at density 3 gives 1080 minus 120, so 960px.
     */
    public static UserAgreementDialog newInstance(Context context) {
        Bundle args = new Bundle();
        args.putInt("width", DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 40.0F));
        args.putInt("gravity", Gravity.CENTER);
        UserAgreementDialog dialog = new UserAgreementDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Does nothing when the current user has already agreed. Otherwise the request runs through
     * the shared scheduler transformer and is auto-disposed with the given lifecycle; success
     * stores the Desc through cacheDesc, and errors are swallowed, so the previous cache or the
     * asset fallback stays in use.
     */
    public static void fetchAgreement(Lifecycle lifecycle) {
        if (isAgreed()) return;
        // Cancels an earlier pending request so its late response cannot overwrite the result of
        // this one.
        if (agreementSubscription != null && !agreementSubscription.isDisposed()) {
            agreementSubscription.dispose();
        }
        agreementSubscription = RetrofitClient.getInstance(AppContext.get()).getPortalRetrofit()
                .create(BusPortMService.class).getUserAgreementDesc()
                .compose(SchedulerHelper.getInstance().<Desc>schedulerTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe(new Consumer<Desc>() {
                    @Override
                    public void accept(Desc desc) throws Exception {
                        cacheDesc(desc);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Serializes the whole Desc to JSON under contentKey; any failure goes to the crash reporter
     * instead of propagating, so caching problems never surface as fetch errors.
     */
    static void cacheDesc(Desc desc) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(desc);
            PrefsHelper.putPref(AppContext.get(), contentKey, json);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Reads and parses the bundled user_permission_desc.json. It returns null when opening or
     * reading throws an IOException; any other exception from parsing propagates to the caller,
     * and the finally block closes the stream on every path.
     */
    private Desc loadDescFromAssets(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("user_permission_desc.json");
            String json = StreamUtils.readStream(inputStream);
            Desc desc = GsonUtils.fromJson(json, Desc.class);
            return desc;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Builds three unattached labels among four discarded date strings and returns 0; it uses no
     * dialog state.
     */
    static int createThreeLabels() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Six discarded date strings around one unattached label; it returns 0 and is private and
     * uncalled here.
     */
    private static int formatSixDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    // Derives the per-user preference key; empty when no user is signed in.
    private static boolean refreshUserKey() {
        // Recomputes on every call so that a change of signed-in user is picked up; the key is
        // derived from the user's userId through AesUtils.encryptToBase64, and the method reports
        // whether that produced a non-empty string.
        Context context = AppContext.get();
        User userInfo = SessionManager.getInstance(context).getCurrentUser();
        userKey = userInfo == null ? emptyString
                : AesUtils.encryptToBase64(emptyString.getBytes(), userInfo.userId);
        return !TextUtils.isEmpty(userKey);
    }

    /**
     * False whenever no key can be derived, even if the static flag is set. Otherwise it is true
     * when the user's stored value is "1" or the flag is set; for example, a signed-in user with
     * nothing stored reads the default "0", which with agreed false gives false.
     */
    public static boolean isAgreed() {
        if (!refreshUserKey()) {
            return false;
        }
        Context context = AppContext.get();
        String value = PrefsHelper.getPref(context, userKey, "0");
        return "1".equals(value) || agreed;
    }

    /**
     * Prefers the cached network copy; when the preference is missing, parses to null, or throws,
     * the bundled asset is used instead, and the result is still null if that also fails.
     */
    public Desc getDesc() {
        Context context = AppContext.get();
        String content = PrefsHelper.getPref(context, contentKey, emptyString);
        Desc desc = null;
        try {
            desc = GsonUtils.fromJson(content, Desc.class);
            if (desc == null) {
                desc = loadDescFromAssets(context);
            }
        } catch (Exception e) {
            desc = loadDescFromAssets(context);
        }
        return desc;
    }

    public void setCallback(AgreementCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation starts a refresh of the cached text tied to this fragment's lifecycle; the
        // current showing uses whatever getDesc finds in onViewCreated, which may run before the
        // response arrives.
        fetchAgreement(getLifecycle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's own layout params are not applied to the
        // dialog content.
        return View.inflate(getContext(), R.layout.bus_user_permission, null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The outcome is read back through isAgreed rather than from the button pressed.
        // Dismissing any other way therefore reports onDisagree unless consent was recorded
        // earlier, and accepting with no signed-in user also reports onDisagree.
        if (isAgreed()) {
            if (callback != null) {
                callback.onAgree();
            }
        } else {
            if (callback != null) {
                callback.onDisagree();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no Desc from either the cache or the asset, the view keeps the layout's own texts
        // and gets no button listeners.
        Desc desc = getDesc();
        if (desc == null)
            return;
        ((TextView) view.findViewById(R.id.title)).setText(desc.title);
        desc.content = desc.content.replace("", "\n");
        ((TextView) view.findViewById(R.id.content)).setText(desc.content);
        ((TextView) view.findViewById(R.id.positive)).setText(desc.positiveBtnContent);
        ((TextView) view.findViewById(R.id.negative)).setText(desc.negativeBtnContent);

        // Declining only dismisses and stores nothing, so onDismiss reports onDisagree unless
        // consent had already been recorded.
        view.findViewById(R.id.negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        view.findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is stored in both the static flag and this user's preference only when a
                // key can be derived; the dialog closes either way.
                if (refreshUserKey()) {
                    agreed = true;
                    Context context = AppContext.get();
                    PrefsHelper.putPref(context, userKey, "1");
                }
                dismissAllowingStateLoss();
            }
        });

        // Links are optional and both lists must be present; each title is then paired with the
        // url at the same position.
        if (desc.urlContentList == null || desc.urlList == null) {
            return;
        }
        WrapLayout wrapLayout = (WrapLayout) view.findViewById(R.id.url_container);
        wrapLayout.setVerticalSpacing(DisplayUtils.dp2px(getContext(), 5.0F));
        wrapLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Cleared first so that binding again does not append a second copy of the links.
        wrapLayout.removeAllViews();
        for (int index = 0; index < desc.urlContentList.size(); index++) {
            wrapLayout.addView(createLinkView(desc.urlContentList.get(index), desc.urlList.get(index)));
        }
    }

    /**
     * Outcome listener installed through setCallback; exactly one of the two methods runs per
     * dismissal when it is set.
     */
    public interface AgreementCallback {
        void onAgree();

        void onDisagree();
    }

    /**
     * Kept from shrinking so Gson maps JSON fields by these exact names, both when caching and
     * when reading the asset; any field absent from the JSON is left null.
     */
    @Keep
    public static class Desc implements Serializable {
        public String title;
        public String content;
        public String positiveBtnContent;
        public String negativeBtnContent;
        public List<String> urlContentList;
        public List<String> urlList;
    }
}
