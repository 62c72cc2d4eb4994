/*
 * Shows a multi-column list built from a two-column string array, where column 0 is a tag ("t",
 * "s", "img" or an image name) and column 1 is the text. onCreateView inflates the layout, starts
 * the polling thread once, wires the click listener and calls initAdapter, which expands the rows
 * and fills a fresh adapter. A click on a row not tagged "s" passes this fragment's name and the
 * row text to the host activity's changeFragment, chosen by the activity's class name. The polling
 * thread reads the list's touch state every 10 ms and posts FooterMover runnables that slide the
 * footer, until onDestroy clears running.
 */
package com.briravio.hkhm.hkipt2014;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint check on fragments that have a constructor with arguments, which the
 * one-argument constructor below has.
 */
@SuppressLint("ValidFragment")
public class ItemFragment extends Fragment {

    /**
     * Assigned in onCreateView before the polling thread is started, since checkY reads it on
     * every pass without a null check.
     */
    private MultiColumnListView mAdapterView = null;
    private CustomAdpater adapter;
    private GlobalClass globalVariable;
    private Context context;
    private Activity currentActivity;
    private LinearLayout mQuickReturnView;
    private View mPlaceholderView;
    /**
     * Written by the polling thread from the footer's height on each touch move, and used as the
     * upper bound for footerY; it stays 0 until the first move.
     */
    int mQuickReturnHeight;


    private String[][] initialObjArray;
    /**
     * Every entry adds exactly one adapter item in initAdapter, so a click position indexes this
     * list directly.
     */
    private List<List<String>> objArray;
    /**
     * Passed as the first argument to the host's changeFragment; unlike the rows, it is not saved
     * with the instance state.
     */
    public String name;

    public ItemFragment()
    {
    }

    @SuppressLint("ValidFragment")
    public ItemFragment(String[][] objArray)
    {
        // Rows are built from this array only in onCreateView. The no-arg constructor leaves it
        // to onCreate, which takes it back from the saved state.
        this.initialObjArray = objArray;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the constructor's array with the saved one when the system recreates the
        // fragment.
        if (savedInstanceState != null) initialObjArray = (String[][]) savedInstanceState.getSerializable("objArray");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the array as given, not the expanded objArray, so initAdapter adds the blank rows
        // again after a restore instead of doubling them.
        outState.putSerializable("objArray", initialObjArray);
    }

    public void onDestroy() {
        super.onDestroy();
        // The loop tests running once per 10 ms pass, so the thread ends within about one sleep
        // after this.
        running = false;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sample_act,null);

        // initAdapter builds the adapter with this context, so it must be set before the call at
        // the end of this method.
        context = view.getContext();
        currentActivity = getActivity();
        mAdapterView = (MultiColumnListView) view.findViewById(R.id.list);
        // A view made again for this instance keeps the thread the first one started.
        if (checkYThread == null) {
            checkYThread = new Thread(checkY);
            checkYThread.start();
        }

        mQuickReturnView = (LinearLayout) view.findViewById(R.id.footer);
        mPlaceholderView = view.findViewById(R.id.placeholder);

        mAdapterView.setOnItemClickListener(new PLA_AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(PLA_AdapterView<?> parent, View view,
                                    int position, long id)
            {

                // Section rows and the blank rows added after them both carry the "s" tag, so
                // neither reacts to a click.
                if (!objArray.get(position).get(0).equals("s"))
                {
                    // getLocalClassName gives the name relative to the app package; a host whose
                    // name matches none of the three branches gets no call.
                    if (currentActivity.getLocalClassName().equals("DesignConcept"))
                    {
                        String posterName = getItem(position);
                        ((DesignConcept)getActivity()).changeFragment(name, posterName);
                    }
                    else if (currentActivity.getLocalClassName().equals("DesignConceptSort"))
                    {
                        String posterName = getItem(position);
                        ((DesignConceptSort)getActivity()).changeFragment(name, posterName);
                    }
                    else if (currentActivity.getLocalClassName().equals("Dialogue"))
                    {
                        String posterName = getItem(position);
                        ((Dialogue)getActivity()).changeFragment(name, posterName);
                    }
                }
            }
            // Column 1 of the expanded row, the same text that initAdapter gave the adapter for
            // that position.
            private String getItem(int position)
            {
                return objArray.get(position).get(1);
            }

        });



        initAdapter(initialObjArray);
        return view;
    }

    /**
     * Shared with the polling thread. lastY is the last Y seen, and footerY is the footer offset,
     * kept within 0..mQuickReturnHeight.
     */
    int lastY = 0;
    /**
     * Positive when the finger moves up, since it is the old Y minus the new Y.
     */
    int deltaY = 0;
    int footerY = 0;
    /**
     * Volatile so the polling thread sees the write made by onDestroy on another thread.
     */
    volatile boolean running = true;

    // Polls the list's touch state and slides the footer in or out accordingly
    public Runnable checkY = new Runnable() {
        public void run() {
            // Holds the last touch move, so after release the footer keeps drifting in that
            // direction.
            int previousDy = 0;
            while(running){
                if(mAdapterView.mTouching) {

                    if (mAdapterView.mLastY!= lastY) {
                        mQuickReturnHeight = mQuickReturnView.getHeight();
                        // deltaY is positive when the finger moves up. The footer moves a third of
                        // the finger's travel: going from Y 300 to 240 gives deltaY 60, and footerY
                        // grows by 20. Integer division drops moves under 3 px, but lastY still
                        // advances.
                        deltaY = lastY - mAdapterView.mLastY;
                        previousDy = deltaY;
                        footerY += deltaY/3;
                        if(footerY < 0) footerY = 0;
                        if(footerY > mQuickReturnHeight) footerY = mQuickReturnHeight;
                        lastY=mAdapterView.mLastY;
                        // The view change is handed to mHandler as a runnable holding this
                        // footerY, instead of being made on the polling thread.
                        mHandler.post(new FooterMover(footerY));
                    }
                }
                else
                {
                    deltaY = 0;
                    // Keeps lastY current, so the first move of the next touch is measured from
                    // where the finger lands.
                    lastY = mAdapterView.mLastY;
                    // After release footerY moves 6 px per pass toward the side of the last move:
                    // with a 120 px footer and footerY 0, an upward last move hides it after 20
                    // passes. previousDy starts at 0, which counts as upward, but before the first
                    // move mQuickReturnHeight is 0, so the clamps keep footerY at 0.
                    if (previousDy >= 0)
                    {
                        footerY = footerY + 6;
                    }
                    else footerY = footerY - 6;
                    if(footerY > mQuickReturnHeight) footerY = mQuickReturnHeight;
                    if(footerY < 0) footerY = 0;

                    // Posts on every idle pass, even when footerY has not changed; FooterMover
                    // then skips the view call.
                    mHandler.post(new FooterMover(footerY));
                }
                try {
                    Thread.sleep(10);
                }
                catch (InterruptedException e)
                {
                    // An interrupt is only printed; the loop goes on while running is true.
                    e.printStackTrace();
                }
            }
        }


    };

    public Thread checkYThread;

    /**
     * A no-argument Handler is bound to the looper of the thread that constructs the fragment;
     * only post is used, so handleMessage has no work.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Carries a copy of footerY, because the polling thread keeps changing the field before the
     * post runs.
     */
    public class FooterMover implements Runnable
    {
        public int translationY = 0;
        public FooterMover(int translationY)
        {
            this.translationY = translationY;
        }

        @Override
        public void run()
        {
            // The float translation is cast to int for the compare, so a footer already at the
            // whole-pixel value is left alone.
            int temp = (int)mQuickReturnView.getTranslationY();
            if (temp != translationY) {
                mQuickReturnView.setTranslationY(translationY);
            }
        }
    }

    /**
     * Expands the rows and fills a new adapter from them. Each inner array needs at least two
     * entries and a non-null tag. For {{"s","Intro"},{"t","A"}} the rows become s/Intro, s/" ",
     * t/A, and the adapter gets separator "Intro", separator " " and item "A".
     */
    public void initAdapter(String[][] objArray)
    {
        this.objArray = new ArrayList<List<String>>();
        for (int i=0; i< objArray.length;i++)
        {
            List<String> row = new ArrayList<String>();
            row.add(objArray[i][0]);
            row.add(objArray[i][1]);
            this.objArray.add(row);
            // Each section row is followed by an extra "s" row with the text " ".
            if (objArray[i][0].equals("s"))
            {
                List<String> blankRow = new ArrayList<String>();
                blankRow.add(objArray[i][0]);
                blankRow.add(" ");
                this.objArray.add(blankRow);
            }

        }
        adapter = new CustomAdpater(context);
        for (int i=0; i< this.objArray.size(); i++)
        {
            if (this.objArray.get(i).get(0).equals("t"))
            {
                adapter.addItem(this.objArray.get(i).get(1));
            }
            else if (this.objArray.get(i).get(0).equals("s"))
            {
                adapter.addTypeSeperator(this.objArray.get(i).get(1));
            }
            else if (this.objArray.get(i).get(0).equals("img"))
            {
                // For "Tea & Cake" the path is "thumbnail/Tea and Cake.jpg"; ImageformatText keeps
                // the inner spaces.
                String image_resourceName ="thumbnail/"+ ImageformatText(this.objArray.get(i).get(1))+".jpg";
                adapter.addThumbnail(image_resourceName, this.objArray.get(i).get(1));
            }
            else
            {
                // Any other tag is itself passed as the image name, with column 1 as the text.
                adapter.addThumbnail(this.objArray.get(i).get(0), this.objArray.get(i).get(1));
            }
        }
        adapter.notifyDataSetChanged();
        mAdapterView.setAdapter(adapter);
        mAdapterView.initAdapter();
    }
    /**
     * Gives the same result as ImageformatText except that it does not trim and turns every
     * remaining space into an underscore: "Rock, Paper!" becomes "Rock_Paper".
     */
    private String formatText(String input)
    {
        if (input == null || input.isEmpty()){
            return input;
        }
        else
        {
            String strOutput = input;
            strOutput = strOutput.replace("&","and");
            // Runs before the lone "-" rule below, so "A - B" becomes "A B" rather than "A   B".
            strOutput = strOutput.replace(" - "," ");
            strOutput = strOutput.replace(",","");
            strOutput = strOutput.replace("\"","");
            strOutput = strOutput.replace("'","");
            strOutput = strOutput.replace("?","");
            strOutput = strOutput.replace("!","");
            strOutput = strOutput.replace("“","");
            strOutput = strOutput.replace("”","");
            strOutput = strOutput.replace("!","");
            strOutput = strOutput.replace("!"," ");
            strOutput = strOutput.replace("-"," ");
            strOutput = strOutput.replace(",","");
            strOutput = strOutput.replace(".","");
            strOutput = strOutput.replace("="," ");
            strOutput = strOutput.replace(":"," ");
            // One pass only: a run of three spaces becomes two.
            strOutput = strOutput.replace("  "," ");
            strOutput = strOutput.replace(" ","_");
            return strOutput;
        }
    }

    /**
     * Same steps as formatText up to the spaces, then trims instead of adding underscores:
     * "Hello-" turns into "Hello " and then "Hello".
     */
    private String ImageformatText(String input)
    {
        if (input == null || input.isEmpty()){
            return input;
        }
        else
        {
            String strOutput = input;
            strOutput = strOutput.replace("&","and");
            strOutput = strOutput.replace(" - "," ");
            strOutput = strOutput.replace(",","");
            strOutput = strOutput.replace("\"","");
            strOutput = strOutput.replace("'","");
            strOutput = strOutput.replace("?","");
            strOutput = strOutput.replace("!","");
            strOutput = strOutput.replace("“","");
            strOutput = strOutput.replace("”","");
            strOutput = strOutput.replace("!","");
            strOutput = strOutput.replace("!"," ");
            strOutput = strOutput.replace("-"," ");
            strOutput = strOutput.replace(",","");
            strOutput = strOutput.replace(".","");
            strOutput = strOutput.replace("="," ");
            strOutput = strOutput.replace(":"," ");
            strOutput = strOutput.replace("  "," ");
            strOutput = strOutput.trim();
            return strOutput;
        }
    }
}
