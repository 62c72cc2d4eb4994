/*
 * Shows a list built from a two-column string array, with a footer that moves with scrolling and,
 * for the "Information" fragment, a gallery image that changes every five seconds. initAdapter
 * turns each row into an adapter item by its tag in column 0 and appends a spacer.
 * onActivityCreated takes the list, measures the footer on each layout, runs a three-state scroll
 * handler that sets the footer's offset, and maps clicked positions back to array rows before
 * calling the host activity. The gallery thread posts updateGallery through mHandler, which loads
 * the next asset into the first visible row. Rows, folder, type and name are saved and restored
 * across recreation.
 */
package com.briravio.hkhm.hkipt2014;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

public class LVFragment extends ListFragment {
    private CustomAdpater adapter;

    /**
     * Kept as given; the click handler indexes it directly after skipping the section rows with
     * empty text that initAdapter leaves out.
     */
    private String[][] objArray;

    private GlobalClass globalVariable;
    private Context context;
    private Activity currentActivity;
    public QuickReturnListView mListView;
    private LinearLayout mQuickReturnView;
    public String name;
    /**
     * Image rows use the path folder/text.type; the one-argument constructor sets "award" and
     * "png", the two-argument one sets "jpg".
     */
    private String folder;
    private String type;
    /**
     * The current gallery image number; updateGallery cycles it through 0 to 7.
     */
    public Integer galleryseq;
    private ImageView imageGallery;
    private Bitmap bitmap;

    public LVFragment()
    {
    }

    @SuppressLint("ValidFragment")
    public LVFragment(String[][] objArray)
    {
        this.objArray = objArray;
        folder = "award";
        type = "png";
    }

    @SuppressLint("ValidFragment")
    public LVFragment(String[][] objArray, String folder)
    {
        this.objArray = objArray;
        this.folder = folder;
        type = "jpg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates through the no-arg constructor gets its rows back here.
        if (savedInstanceState != null) {
            // These are the values onSaveInstanceState stored below, so all four survive when the
            // system recreates the fragment.
            objArray = (String[][]) savedInstanceState.getSerializable("objArray");
            folder = savedInstanceState.getString("folder");
            type = savedInstanceState.getString("type");
            name = savedInstanceState.getString("name");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("objArray", objArray);
        outState.putString("folder", folder);
        outState.putString("type", type);
        outState.putString("name", name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the gallery loop after its current sleep.
        running = false;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getListView in onActivityCreated finds the list in this layout by the android list id,
        // so the layout must carry it.
        View view = inflater.inflate(R.layout.footer_fragment, null);
        mQuickReturnView = (LinearLayout) view.findViewById(R.id.footer);
        currentActivity = getActivity();

        this.context = view.getContext();
            // Reset on each new view, so the first post after it shows image 2.
            galleryseq = 1;
            if (
                    name != null && (name.equals("Information"))
                    )
            {
                // Only the first onCreateView on this instance starts the thread. It sleeps five
                // seconds before each post and runs until the fragment is destroyed.
                if (galleryThread == null)
                {
                    Log.i("LVFragment", "galleryThread = null");
                    // Rotates the gallery image every five seconds
                    galleryThread = new Thread(new Runnable(){
                        public void run(){
                            while(running){
                                try { Thread.sleep(5000); } catch (InterruptedException e) { e.printStackTrace(); }
                                mHandler.post(updateGallery);
                            }
                        }
                    });
                    galleryThread.start();
                }
            }

        return view;
    }

    /**
     * Footer height, read again on every global layout pass.
     */
    private int mQuickReturnHeight;
    private static final int STATE_ONSCREEN = 0;
    private static final int STATE_OFFSCREEN = 1;
    private static final int STATE_RETURNING = 2;
    /**
     * ONSCREEN and OFFSCREEN both move the footer by the scroll amount; RETURNING measures it from
     * mMinRawY.
     */
    private int mState = STATE_ONSCREEN;
    private int mScrollY;
    /**
     * In OFFSCREEN the largest scroll seen; in RETURNING the mark the footer is measured from.
     */
    private int mMinRawY = 0;
    private TranslateAnimation anim;
    public Thread galleryThread = null;
    /**
     * Volatile so the gallery thread sees the write made by onDestroy.
     */
    volatile boolean running = true;

    /**
     * Bound to the looper of the thread that constructs the fragment; only post is used.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };

    public Runnable updateGallery = new Runnable()
    {
       @Override
        public void run()
       {
           // Counts 2 to 7, then 0, then 1 and on, loading gallery/N.jpg for each.
           if (galleryseq < 7)
           {
               galleryseq++;
           }
           else
           {
               galleryseq = 0;
           }
           // Uses the first on-screen row; nothing is loaded when the list shows no rows.
           View v = mListView.getChildAt(0);
           if (v != null)
           {
               ImageView gallery = (ImageView) v.findViewById(R.id.image_gallery);
               InputStream is = null;
               try
               {
                   is = context.getAssets().open("gallery/"+ Integer.toString(galleryseq)+".jpg");
               }
               catch (IOException e)
               {
                   e.printStackTrace();
               }
               bitmap = BitmapFactory.decodeStream(is);
               try { is.close(); } catch (IOException e) { e.printStackTrace(); }
               DisplayMetrics display = context.getResources().getDisplayMetrics();
               int width = display.widthPixels;
               int bwidth = bitmap.getWidth();
               int bheight = bitmap.getHeight();
               // Keeps the aspect ratio at screen width: a 800x600 image on a 1080 px screen gives
               // 600*1080/800 = 810. The math is integer, so any fraction is dropped before the
               // float.
               float scaled = (bheight*width/bwidth);
               // With filter false no filtering is applied while scaling.
               Bitmap scaledbitmap = Bitmap.createScaledBitmap(bitmap, width, Math.round(scaled), false);

               gallery.setImageBitmap(scaledbitmap);

           }
       }
    };


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list in the layout must be a QuickReturnListView for this cast.
        mListView = (QuickReturnListView) getListView();
        mListView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Each layout pass reads the footer height again and asks the list to
                        // recompute its scroll, which onScroll uses once scrollYIsComputed is
                        // true.
                        mQuickReturnHeight = mQuickReturnView.getHeight();
                        mListView.computeScrollY();
                    }
                });


        // Runs after the list is reachable, using the context set in onCreateView.
        this.initAdapter();

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            @SuppressLint("NewApi")
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // Reset each callback, so until the list has computed its scroll rawY is 0 and the
                // footer stays at 0.
                mScrollY = 0;
                int translationY = 0;

                if (mListView.scrollYIsComputed()) {

                 mScrollY = mListView.getComputedScrollY();
                }


                int rawY = mScrollY;

                switch (mState) {
                    // With a 100 px footer: at rawY 200 mMinRawY becomes 200; a later rawY of 180
                    // is below it and switches to RETURNING while the footer still takes 180.
                    case STATE_OFFSCREEN:
                        if (rawY >= mMinRawY) {
                            mMinRawY = rawY;
                        } else {
                            mState = STATE_RETURNING;
                        }
                        translationY = rawY;
                        break;

                    case STATE_ONSCREEN:
                        // At rawY 150 with a 100 px footer the state turns OFFSCREEN with mMinRawY
                        // 150.
                        if (rawY > mQuickReturnHeight) {
                            mState = STATE_OFFSCREEN;
                            mMinRawY = rawY;
                        }
                        translationY = rawY;
                        break;

                    case STATE_RETURNING:
                        // With mMinRawY 200 and height 100, rawY 170 gives 170 - 200 + 100 = 70.
                        translationY = (rawY - mMinRawY) + mQuickReturnHeight;

                        if (translationY < 0) {
                            translationY = 0;
                            // At rawY 90 the sum is -10, so the footer sits at 0 and mMinRawY
                            // moves to 190, making further upward scroll start from there.
                            mMinRawY = rawY + mQuickReturnHeight;
                        }

                        // Reaching the top always returns to ONSCREEN at 0.
                        if (rawY == 0) {
                            mState = STATE_ONSCREEN;
                            translationY = 0;

                        }

                        // Scrolling back down past the footer height hides it again and restarts
                        // tracking from this rawY.
                        if (translationY > mQuickReturnHeight) {
                            mState = STATE_OFFSCREEN;
                            mMinRawY = rawY;
                        }
                        break;
                }


                // Up to HONEYCOMB a zero-length TranslateAnimation with fillAfter holds the footer
                // at the offset; later levels set the translation property.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
                    anim = new TranslateAnimation(0, 0, translationY, translationY);
                    anim.setFillAfter(true);
                    anim.setDuration(0);
                    mQuickReturnView.startAnimation(anim);
                } else {
                    mQuickReturnView.setTranslationY(translationY);
                }
            }
        });


        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView parent, View view,
                                    int position, long id)
            {
                // initAdapter leaves out section rows with empty text, so the row at position is the
                // one after as many of them as come before it.
                int index = position;
                // Rows {s,""},{t,A},{s,B},{t,C} give items A, B, C and the spacer; position 2
                // finds one empty section row at or before it, so index becomes 3, row C.
                for (int i = 0; i <= index && i < objArray.length; i++)
                {
                    if (objArray[i][0].equals("s") && objArray[i][1].equals("")) index++;
                }
                // The last row is the spacer and section headers are not clickable
                if (!(position == parent.getAdapter().getCount()-1) && !objArray[index][0].equals("s"))
                {
                    // Discover gets the row index instead of its text; for Dialogue, name "topic"
                    // calls changeTopic with the index.
                    if (currentActivity.getLocalClassName().equals("MainActivity"))
                    {
                        ((MainActivity)getActivity()).changeFragment(name, objArray[index][1]);
                    }
                    else if (currentActivity.getLocalClassName().equals("DesignConcept"))
                    {
                        ((DesignConcept)getActivity()).changeFragment(name, objArray[index][1]);
                    }
                    else if (currentActivity.getLocalClassName().equals("DesignConceptSort"))
                    {
                        ((DesignConceptSort)getActivity()).changeFragment(name, objArray[index][1]);
                    }
                    else if (currentActivity.getLocalClassName().equals("Discover"))
                    {
                        ((Discover)getActivity()).changeFragment(name, index);
                    }
                    else if (currentActivity.getLocalClassName().equals("Dialogue"))
                    {
                        if (name != null && name.equals("topic"))
                        {
                            ((Dialogue)getActivity()).changeTopic(index);
                        }
                        else
                        {
                            ((Dialogue)getActivity()).changeFragment(name, objArray[index][1]);
                        }

                    }
                }

            }

        });

    }

    /**
     * Fills a new adapter from objArray: "t" items, "g" gallery items, "s" headers, "b" blocks,
     * "img" asset images, and any other tag looked up as a drawable name. A spacer is always added
     * last, which the click handler treats as the final position.
     */
    public void initAdapter()
    {

        adapter = new CustomAdpater(context);
        for (int i=0; i< this.objArray.length; i++)
        {
            if (this.objArray[i][0].equals("t"))
            {
                adapter.addItem(this.objArray[i][1]);
            }
            else if (this.objArray[i][0].equals("g"))
            {
                adapter.addGalleryItem(this.objArray[i][1]);
            }
            else if (this.objArray[i][0].equals("s"))
            {
                // Empty section text adds no item; the click handler's index adjustment depends on
                // this exact rule.
                if (!objArray[i][1].equals(""))adapter.addSectionHeaderItem(this.objArray[i][1]);
            }
            else if (this.objArray[i][0].equals("b"))
            {

                adapter.addBlockItem(this.objArray[i][1]);
            }
            else if ((this.objArray[i][0].equals("img")))
            {
                // With folder "award" and type "png", the text "Best - Design!" gives "award/Best
                // Design.png".
                String image_resourceName =folder+"/"+ ImageformatText(this.objArray[i][1])+"."+type;
                adapter.addImageItem(image_resourceName, this.objArray[i][1]);


            }
            else
            {
                // A tag naming a field of R.drawable uses that resource id.
                int img = getId(this.objArray[i][0],R.drawable.class);
                if(img!=0)
                {
                    adapter.addImageItem(img, this.objArray[i][1]);
                }
                else
                {
                    // When no such drawable exists the tag is passed on as an image name.
                    adapter.addImageItem(this.objArray[i][0], this.objArray[i][1]);
                }
            }
        }
        adapter.addSpacer(null);
        adapter.notifyDataSetChanged();
        setListAdapter(adapter);

    }
    /**
     * Stores new rows for the click handler and rebuilds the adapter from them; image paths still
     * use the folder and type set when the fragment was built.
     */
    public void initAdapter(String[][] objArray)
    {
        this.objArray = objArray;
        adapter = new CustomAdpater(context);
        for (int i=0; i< this.objArray.length; i++)
        {
            if ((this.objArray[i][0]) == "t")
            {
                adapter.addItem(this.objArray[i][1]);
            }
            else if ((this.objArray[i][0]) == "g")
            {
                adapter.addGalleryItem(this.objArray[i][1]);
            }
            else if ((this.objArray[i][0]) == "s")
            {
                adapter.addSectionHeaderItem(this.objArray[i][1]);
            }
            else if (this.objArray[i][0].equals("b"))
            {

                adapter.addBlockItem(this.objArray[i][1]);
            }
            else if ((this.objArray[i][0].equals("img")))
            {
                String image_resourceName =folder+"/"+ ImageformatText(this.objArray[i][1])+"."+type;
                System.out.println("adding to LV image"+image_resourceName);
                adapter.addImageItem(image_resourceName, this.objArray[i][1]);
            }
            else
            {
                int img = getId(this.objArray[i][0],R.drawable.class);
                if(img!=0)
                {
                    adapter.addImageItem(img, this.objArray[i][1]);
                }
                else
                {
                    adapter.addImageItem(this.objArray[i][0], this.objArray[i][1]);
                }
            }
        }
        adapter.addSpacer(null);
        adapter.notifyDataSetChanged();
        setListAdapter(adapter);
    }
    // Looks up a resource id by field name; returns 0 when there is none
    public static int getId(String resourceName, Class<?> c) {

        // For a static field such as those in R.drawable the argument to getInt is ignored; any
        // exception, including a missing field or a null name, yields 0.
        try {
            Field idField = c.getDeclaredField(resourceName);
            return idField.getInt(idField);
        } catch (Exception e) {
            return 0;
        }
    }
    /**
     * Cleans the row text into a file name: "&" becomes "and", punctuation is dropped or turned
     * into spaces, one pass joins double spaces, and the ends are trimmed.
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
