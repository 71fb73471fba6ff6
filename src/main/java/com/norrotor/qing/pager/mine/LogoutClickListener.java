/*
 * A shared, stateless click listener that clears the app's stored login data, whichever view was
 * clicked.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.example.basics_library.BaseApplication;

final class LogoutClickListener implements View.OnClickListener {
   public static final LogoutClickListener INSTANCE = new LogoutClickListener();

   @Override
   public final void onClick(View view) {
      BaseApplication.getInstance().clearLoginData();
   }
}
