/*
 * Shows a test screen whose text field is filled with the cached push registration ID, and whose
 * five buttons each open another screen by passing a route name to Router. ButterKnife binds the
 * field and the click handlers in onCreate once the layout is set, so the field can only be used
 * from that point on.
 */
package com.dalvafen.eseecloud30;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.cache.UserCache;

public class MainActivity extends CommonActivity {

    @BindView(R.id.push_token_edt)
    EditText pushTokenEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to come after setContentView because the views are looked up in the inflated
        // layout; until this call, pushTokenEdt is null.
        ButterKnife.bind(this);

        pushTokenEdt.setText(UserCache.getInstance().getFCMPushRegisterID());
    }

    @OnClick(R.id.test)
    void onClickTest(View test){
        Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity").go(this);
    }

    @OnClick(R.id.album)
    void onClickAlbum(View album){

        Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity").go(this);
    }

    @OnClick(R.id.person)
    void onClickPerson(View person){
        Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity").go(this);
    }

    @OnClick(R.id.login_act)
    void onClickLogin(View login){
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").go(this);
    }

    @OnClick(R.id.alert)
    void onClickAlert(View alert){
        Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").go(this);
    }

}
