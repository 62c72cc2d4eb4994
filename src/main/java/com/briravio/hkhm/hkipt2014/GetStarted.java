package com.briravio.hkhm.hkipt2014;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Getting-started pictures, shown once after the first language choice. Each tap shows the next
 * picture; a tap on the last one opens MainActivity.
 */
public class GetStarted extends FragmentActivity {
	private int[] pictures = {R.drawable.getstart_01, R.drawable.getstart_02, R.drawable.getstart_03, R.drawable.getstart_04, R.drawable.getstart_05};
	private int current = 0;
	private ImageView picture;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.get_started);

		picture = (ImageView) findViewById(R.id.imageView1);
		picture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				current++;
				if (current < pictures.length) {
					picture.setImageResource(pictures[current]);
				} else {
					// Finishing keeps Back from returning to the pictures.
					startActivity(new Intent(GetStarted.this, MainActivity.class));
					finish();
				}
			}
		});
	}
}
