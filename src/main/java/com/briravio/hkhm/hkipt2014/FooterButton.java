/*
 * Footer navigation bar that inflates R.layout.footer into itself and wires five image buttons,
 * each starting one screen's activity. Every constructor stores the GlobalClass application object
 * before initButton runs, because initButton reads getMain() to pick which button to highlight
 * with a color and a selected image. Four of the five buttons start their activity with CLEAR_TOP
 * and NO_ANIMATION; the Discover button starts its activity with no flags.
 */
package com.briravio.hkhm.hkipt2014;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class FooterButton extends LinearLayout {
	private GlobalClass globalVariable;

	private OnClickListener aboutOnClickListener= new OnClickListener(){
    	   @Override
    	   public void onClick(View v) {
    		   // With CLEAR_TOP, any activities above an existing MainActivity in the task are
    		   // finished instead of a second copy being stacked, and NO_ANIMATION suppresses the
    		   // transition.
    		   Intent intent = new Intent(getContext(), MainActivity.class);
			    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
			    Intent.FLAG_ACTIVITY_NO_ANIMATION);
		        getContext().startActivity(intent);
    	   }
	};
	private OnClickListener conceptOnClickListener= new OnClickListener(){
    	   @Override
    	   public void onClick(View v) {
    		   Intent intent = new Intent(getContext(), DesignConcept.class);
			    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
			    Intent.FLAG_ACTIVITY_NO_ANIMATION);
		        getContext().startActivity(intent);
    	   }
	};
	private OnClickListener dialogOnClickListener= new OnClickListener(){
    	   @Override
    	   public void onClick(View v) {
    		   Intent intent = new Intent(getContext(), Dialogue.class);
			    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
			    Intent.FLAG_ACTIVITY_NO_ANIMATION);
		        getContext().startActivity(intent);
    	   }
	};
	private OnClickListener tagViewOnClickListener= new OnClickListener(){
    	   @Override
    	   public void onClick(View v) {
    		   // No flags are set here, so each tap starts Discover on top of the current task.
    		   getContext().startActivity(new Intent(getContext(), Discover.class));
    	   }
	};
	private OnClickListener keypadOnClickListener= new OnClickListener(){
    	   @Override
    	   public void onClick(View v) {
    		   Intent intent = new Intent(getContext(), Keypad.class);
			    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
			    Intent.FLAG_ACTIVITY_NO_ANIMATION);
		        getContext().startActivity(intent);
    	   }
	};


	public FooterButton(Context context) {
		super(context);	            
		// This constructor inflates directly, while the attribute constructors reach the same
		// inflate and initButton through initViews.
		LayoutInflater.from(context).inflate(R.layout.footer, this);
		// The cast requires the app's application class to be GlobalClass, or a ClassCastException
		// is thrown.
		globalVariable=(GlobalClass) context.getApplicationContext();
		initButton();
	}

	public FooterButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		globalVariable=(GlobalClass) context.getApplicationContext();
		initViews(context, attrs);
	}

	public FooterButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		globalVariable=(GlobalClass) context.getApplicationContext();
		initViews(context, attrs);
	}

	private void initViews(Context context, AttributeSet attrs) {
		LayoutInflater.from(context).inflate(R.layout.footer, this);
		initButton();
	}
	
    /**
     * Every constructor sets globalVariable before calling this method, which it needs for
     * getMain().
     */
    private void initButton() {
		((ImageView) findViewById(R.id.about_button))
		.setOnClickListener(aboutOnClickListener);
		((ImageView) findViewById(R.id.concept_button))
		.setOnClickListener(conceptOnClickListener);
		((ImageView) findViewById(R.id.dialog_button))
		.setOnClickListener(dialogOnClickListener);
		((ImageView) findViewById(R.id.tag_button))
		.setOnClickListener(tagViewOnClickListener);
		((ImageView) findViewById(R.id.keypad_button))
		.setOnClickListener(keypadOnClickListener);
		// Exact string matches: "Dialog" is the value Dialogue stores. Any unmatched value leaves
		// all five buttons in their default look.
		if(globalVariable.getMain().equals("information")){
    		
    		((ImageView) findViewById(R.id.about_button)).setBackgroundColor(getResources().getColor(R.color.purple));
    		((ImageView) findViewById(R.id.about_button)).setImageDrawable(getResources().getDrawable(R.drawable.about_button_selected));
    	}else if(globalVariable.getMain().equals("Design Concept")){
    		((ImageView) findViewById(R.id.concept_button)).setBackgroundColor(getResources().getColor(R.color.header_green));
    		((ImageView) findViewById(R.id.concept_button)).setImageDrawable(getResources().getDrawable(R.drawable.concept_button_selected));
    	}else if(globalVariable.getMain().equals("Discover")){
    		((ImageView) findViewById(R.id.tag_button)).setBackgroundColor(getResources().getColor(R.color.header_dgreen));
    	    ((ImageView) findViewById(R.id.tag_button)).setImageDrawable(getResources().getDrawable(R.drawable.tag_button_selected));
    	}else if(globalVariable.getMain().equals("Dialog")){
    		((ImageView) findViewById(R.id.dialog_button)).setBackgroundColor(getResources().getColor(R.color.header_text_green));
    		((ImageView) findViewById(R.id.dialog_button)).setImageDrawable(getResources().getDrawable(R.drawable.dialog_button_selected));
    	}else if(globalVariable.getMain().equals("Keypad")){
    		((ImageView) findViewById(R.id.keypad_button)).setBackgroundColor(getResources().getColor(R.color.keypad_green));
    		((ImageView) findViewById(R.id.keypad_button)).setImageDrawable(getResources().getDrawable(R.drawable.keypad_button_selected));
		}
    		
	}

}
