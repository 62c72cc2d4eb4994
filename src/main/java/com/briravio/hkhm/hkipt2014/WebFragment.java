/*
 * Shows a localized HTML page from the app's assets in a WebView and routes taps on links: share
 * links open a Facebook-or-system share choice, about links open fragmentLoader, outside links go
 * to the browser, and asset links stay in the view. onCreateView builds the asset URL from curl
 * plus the language held by GlobalClass. The first finished page load starts checkY on a
 * background thread, which polls the scroll offset every 20 ms and posts FooterMover tasks through
 * mHandler to slide the footer view. The Facebook UiLifecycleHelper must receive each lifecycle
 * call and activity result so that pending share dialogs report to dialogCallback.
 */
package com.briravio.hkhm.hkipt2014;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;

import java.io.File;

public class WebFragment extends Fragment {
	private static final String TAG_LOG = "ArtworkFragment";

	private CustomAdpater adapter;
	private Activity currentActivity;
	private UiLifecycleHelper uiHelper;
	/**
	 * Dialog choices: index 0 goes to the Facebook share dialog and index 1 to the system share
	 * chooser, so reordering them swaps the actions.
	 */
	private CharSequence[] items = new CharSequence[] { "Facebook", "Share..." };
	private Context context;

	public WebView webView;
	private LinearLayout mQuickReturnView;
	/**
	 * Footer height in pixels, refreshed on each scroll change; footerY is clamped to the range 0
	 * to this value.
	 */
	int mQuickReturnHeight;
	private String curl;

	public Thread checkYThread;
	int lastY = 0;
	int deltaY = 0;
	/**
	 * Target translation of the footer, shared between the polling thread and the FooterMover
	 * tasks it posts.
	 */
	int footerY = 0;
	/**
	 * Volatile so the polling thread sees onDestroy clearing it and leaves its loop.
	 */
	volatile boolean running = true;

	public String name;

	private GlobalClass globalVariable;

	public WebFragment(){

	}

	@SuppressLint("ValidFragment")
	public WebFragment(String url){
		curl = url;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uiHelper = new UiLifecycleHelper(getActivity(), callback);
		uiHelper.onCreate(savedInstanceState);
		if (savedInstanceState != null) curl = savedInstanceState.getString("url");

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Routes the result of a presented FacebookDialog to dialogCallback; without this, tracked
		// share calls never report completion or error.
		uiHelper.onActivityResult(requestCode, resultCode, data,
				dialogCallback);
	}

	@Override
	public void onResume() {
		super.onResume();
		uiHelper.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
		outState.putString("url", curl);
	}

	@Override
	public void onPause() {
		super.onPause();
		uiHelper.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiHelper.onDestroy();
		// checkY's loop ends after its current sleep of up to 20 ms.
		running = false;
	}

	private FacebookDialog.Callback dialogCallback = new FacebookDialog.Callback() {
		@Override
		public void onError(FacebookDialog.PendingCall pendingCall,
				Exception error, Bundle data) {
			Log.d(TAG_LOG, String.format("Error: %s", error.toString()));
		}

		@Override
		public void onComplete(FacebookDialog.PendingCall pendingCall,
				Bundle data) {
			Log.d(TAG_LOG, "Success!");
		}
	};

	private Session.StatusCallback callback = new Session.StatusCallback() {
		@Override
		public void call(Session session, SessionState state,
				Exception exception) {
			onSessionStateChange(session, state, exception);
		}
	};

	private void onSessionStateChange(Session session, SessionState state,
			Exception exception) {
		if (state.isOpened()) {
			Log.i(TAG_LOG, "Logged in...");
		} else if (state.isClosed()) {
			Log.i(TAG_LOG, "Logged out...");
		}
	}

	@SuppressLint("JavascriptInterface")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.web_fragment, null);
		context = rootView.getContext();
		globalVariable = (GlobalClass) context.getApplicationContext();

		adapter = new CustomAdpater(rootView.getContext());
		currentActivity = getActivity();

		mQuickReturnView = (LinearLayout) rootView.findViewById(R.id.footer);
		webView = (WebView) rootView.findViewById(R.id.content_text);

		webView.getSettings().setJavaScriptEnabled(true);
		// Exposes WebAppInterface's annotated methods to page scripts under the name Android.
		webView.addJavascriptInterface(new WebAppInterface(context), "Android");
		webView.setPadding(0, 0, 0, 0);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// This test runs first, so any URL containing "share", even an asset page, opens
				// the share dialog instead of loading.
				if (url.contains("share")) {

					new AlertDialog.Builder(context)
					.setTitle("Share").setItems(items, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if (which == 1) {


										Intent sharingIntent = new Intent(
												android.content.Intent.ACTION_SEND);

										sharingIntent.putExtra(
												android.content.Intent.EXTRA_SUBJECT,
												getText("poster_share"));
										sharingIntent.putExtra(
												android.content.Intent.EXTRA_TEXT,
												getText("dialogue_share_content"));

										// The attached stream points at HKIPT.png in the
										// app-specific external files directory.
										File shareFile = new File(
												context.getExternalFilesDir(null),
												"HKIPT.png");
										Uri uri = Uri
												.fromFile(shareFile);
										sharingIntent.putExtra(
												Intent.EXTRA_STREAM,
												uri);
										sharingIntent
												.setType("image/png");
										startActivity(Intent
												.createChooser(sharingIntent,
														"Share via"));
									} else {

										FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
												getActivity())
										.setLink(
												getText("web_link"))
												.setName(
														getText("poster_share"))
														.setPicture(
																"http://www.poster-site.example/hkipt2014/Vision/HKIPT.png")
																.setDescription(
																		getText("dialogue_share_content"))
																		.build();
										// Tracking the pending call lets uiHelper match the later
										// activity result to this dialog.
										uiHelper.trackPendingDialogCall(shareDialog
												.present());
									}
								}
								
							}).show();


				} else if (url.contains("about_this")) {
					
					// Opens fragmentLoader showing the about_this_group page; CLEAR_TOP removes
					// any activities stacked above an existing fragmentLoader in the task.
					Intent intent = new Intent(context,fragmentLoader.class);

					Bundle extras = new Bundle();

					extras.putString("header", "About This Group");
					extras.putString("fragment", "about_this_group");
					
					intent.putExtras(extras);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
					
					getActivity().startActivity(intent);
					
				} else if (!url.startsWith("file:///android_asset/")) {
					// Outside pages open in the browser, out of reach of WebAppInterface.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				} else {
					view.loadUrl(url);
					return false;
				}
				// Returning true tells the WebView the URL was handled here and must not be
				// loaded.
				return true;

			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// The first finished load starts the polling thread; later loads keep it.
				if (checkYThread == null) {
					checkYThread = new Thread(checkY);
					checkYThread.start();
				}

			}
		});
		
		// Example: with language "en", ".../html/page_zh.html" loses its last seven characters
		// "zh.html" and becomes ".../html/page_en.html"; this branch expects a URL ending in a
		// two-letter code plus ".html".
		if(curl.contains("file://")){
			curl = curl.substring(0, curl.length()-7)+globalVariable.getLang()+".html";
		} else {
			curl = "file:///android_asset/html/"+curl+"_"+globalVariable.getLang()+".html";
		}
		
		webView.loadUrl(curl);

		return rootView;

	}

	public class WebAppInterface {
		Context mContext;

		/** Instantiate the interface and set the context */
		WebAppInterface(Context c) {
			mContext = c;
		}

		/** Show a toast from the web page */
		@JavascriptInterface
		public void showToast(String toast) {
			Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
		}

		@JavascriptInterface
		public void showDialog(String dialogMsg) {
			AlertDialog alertDialog = new AlertDialog.Builder(mContext)
					.create();
			alertDialog.setTitle("JS triggered Dialog");
			alertDialog.setMessage(dialogMsg);
			alertDialog.setButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							Toast.makeText(mContext, "Dialog dismissed!",
									Toast.LENGTH_SHORT).show();
						}
					});
			alertDialog.show();
		}
	}

	/**
	 * Posted through mHandler so the translation is applied on that handler's thread rather than
	 * the polling thread; setTranslationY is skipped when the view already sits at the target.
	 */
	public class FooterMover implements Runnable {

		public int translationY = 0;

		public FooterMover(int translationY) {
			this.translationY = translationY;
		}

		public void run() {
			if (mQuickReturnView == null) {
				Log.w("quick return", "it is null");
			} else {
				int y = (int) mQuickReturnView.getTranslationY();
				if (y != translationY) {
					mQuickReturnView.setTranslationY(translationY);
				}
			}
		}

	}

	// Polls the scroll position and slides the footer in or out accordingly
	public Runnable checkY = new Runnable() {

		public void run() {
			// Keeps the last nonzero scroll step, so while at the top the footer keeps drifting in
			// that step's direction; its starting value 0 counts as downward.
			int lastDy = 0;

			while (running) {

				if (webView.getScrollY() != 0) {
					if (webView.getScrollY() != lastY) {

						mQuickReturnHeight = mQuickReturnView.getHeight();
						deltaY = webView.getScrollY() - lastY;
						lastDy = deltaY;
						// The footer moves a third of the scroll step, truncated: scrolling from
						// 100 to 130 adds 10, a step of 2 adds nothing, and a step of -30
						// subtracts 10.
						footerY += (deltaY / 3);
						if (footerY < 0)
							footerY = 0;
						if (footerY > mQuickReturnHeight)
							footerY = mQuickReturnHeight;
						lastY = webView.getScrollY();

						mHandler.post(new FooterMover(footerY));
					}
				} else {
					deltaY = 0;
					lastY = webView.getScrollY();

					// At scroll 0 the footer moves 6 px per 20 ms tick; starting from 0 after a
					// last step of +30 with a height of 60, it reaches 60 after 10 ticks.
					if (lastDy >= 0) {
						footerY += 6;
					} else {
						footerY -= 6;
					}
					if(footerY > mQuickReturnHeight) footerY = mQuickReturnHeight;
					if (footerY < 0)
						footerY = 0;
					mHandler.post(new FooterMover(footerY));
				}

				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}

		}
	};

	/**
	 * Created without an explicit looper, so it binds to the looper of the thread that constructs
	 * the fragment, where the posted FooterMovers run; handleMessage is empty because only posted
	 * Runnables are used.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
		}
	};

	private String getText(String text) {

		// Looks up a string resource whose name is the formatted text. getIdentifier returns 0 for
		// an unknown name, getString then throws, and the catch leaves the input to be returned
		// unchanged.
		String key = formatText(text);

		try {
			int id = getResources().getIdentifier(key, "string",
					context.getPackageName());
			text = getString(id);
		} catch (Exception e) {
		}

		return text;
	}

	private String formatText(String input) {

		if (input != null && !input.isEmpty()) {
			// Replacements run in order, each on the previous result: "Hello, World!" drops the
			// comma, turns the space into "_", drops "!" and is lowercased to "hello_world".
			String[][] strArray = new String[][] { { "&", "and" },
					{ "  ", " " }, { " - ", " " }, { ",", "" },
					{ "\"", "" }, { "'", "" }, { "?", "" }, { " ", "_" },
					{ "-", "_" }, { "?", "" }, { "!", "" }, { "!", "" },
					{ "“", "" }, { "”", "" }, { "!", "" }, { "-", " " },
					{ ",", "" }, { ".", "" }, { "=", " " }, { ":", "" }, };

			String strOutput = input;
			for (String[] n : strArray) {
				strOutput = strOutput.replace(n[0], n[1]);
			}
			strOutput = strOutput.toLowerCase().trim();
			return strOutput;
		}
		// Null or empty input is returned as given.
		return input;

	}

}
