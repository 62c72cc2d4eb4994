/*
 * Backs a list of mixed rows built from string keys: plain text, section headers, separators with
 * a spacer image, image rows, thumbnails, full-width gallery images, HTML blocks and blank
 * spacers. Each add method appends its key to mData and records the new index in the set for its
 * row type, and getItemViewType classifies a position by set membership. getView inflates one
 * layout per type, keeps the child views in a ViewHolder tag, and fills the row on each call. Text
 * goes through getText, which looks up a string resource named after the key; images are decoded
 * from assets, and thumbnails are kept in an LRU cache sized from the heap. The separator arrays
 * spacingArr, bmps and idxArr are set from outside and indexed by position.
 */
package com.briravio.hkhm.hkipt2014;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.LruCache;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

class CustomAdpater extends BaseAdapter {

    /**
     * Type ids must stay within 0..getViewTypeCount()-1, as ListView requires for view recycling.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;
    private static final int SECT_HEADER = 2;
    private static final int IMAGE_ITEM = 3;
    private static final int THUMBNAIL_ITEM = 4;
    private static final int GALLERY_ITEM = 5;
    private static final int BLOCK_ITEM=6;
    private static final int SPACER=7;


    private ArrayList<String> mData;

    /**
     * Each set holds the mData indices of one row type; an index in no set is a plain text row.
     */
    private TreeSet<Integer> typeSepeartor;
    private TreeSet<Integer> sectionHeader;
    private TreeSet<Integer> imageItem;
    private TreeSet<Integer> spaceItem;
    private TreeSet<Integer> thumbnailItem;
    private TreeSet<Integer> blockItem;
    private TreeSet<Integer> galleryItem;

    /**
     * Both maps are keyed by position; image rows use assetId when it has an entry and imageId
     * otherwise.
     */
    private Map<Integer, Integer> imageId;
    private Map<Integer, String> assetId;

    private LayoutInflater mInflater;
    /**
     * Indexed by position for separator rows, so once set each needs at least getCount() entries;
     * idxArr must also be set whenever spacingArr is, since getView then reads it.
     */
    public int[] spacingArr;
    public Bitmap[] bmps;
    public int[] idxArr;
    /**
     * Drawn in separators whose spacing entry is 0 or -1.
     */
    public Bitmap bmpLine = Bitmap.createBitmap(100, 1, Bitmap.Config.ARGB_4444);
    /**
     * Set to the last holder created for a block, gallery or thumbnail row.
     */
    public ViewHolder mHolder = null;
    public int spacing = 0;
    private Context context;

    public CustomAdpater(Context context) {
        this.context = context;
        mData = new ArrayList<String>();

        typeSepeartor = new TreeSet<Integer>();
        sectionHeader = new TreeSet<Integer>();
        imageItem = new TreeSet<Integer>();
        spaceItem = new TreeSet<Integer>();
        thumbnailItem = new TreeSet<Integer>();
        blockItem = new TreeSet<Integer>();
        galleryItem = new TreeSet<Integer>();

        imageId = new HashMap<Integer, Integer>();
        assetId = new HashMap<Integer, String>();
        spacingArr = null;
        bmps = null;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Maximum heap available to the VM, in kilobytes.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

        // Use 1/6th of the available memory for this memory cache.
        final int cacheSize = maxMemory / 6;

        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // The cache size will be measured in kilobytes rather than number
                // of items.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    private LruCache<String, Bitmap> mMemoryCache;

    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An existing entry for the key is kept, and a second put for the same key is skipped.
        if (key != null && getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return (key != null)? mMemoryCache.get(key):null;
    }

    /**
     * Cached images are scaled to half the screen width with aspect kept. On a miss the asset is
     * decoded, cached, and this method recurses once to hit the cache; a bitmap larger than the
     * whole cache is not kept, so it is shown as decoded. If decoding fails, the ImageView is left
     * as it was.
     */
    public void loadBitmap(String resource, ImageView imageView) {
        Log.i("loading image", resource);
        final String imageKey = resource;

        final Bitmap bitmap = getBitmapFromMemCache(imageKey);
        if (bitmap != null) {
            DisplayMetrics display = context.getResources().getDisplayMetrics();
            // With 1080 px this gives 540, and a 400x300 bitmap becomes 540 by 300*540/400 = 405;
            // the product is divided in integer arithmetic before rounding.
            int width = display.widthPixels/2;
            int bwidth = bitmap.getWidth();
            int bheight = bitmap.getHeight();

            float scaled = bheight*width/bwidth;
            Bitmap scaledbitmap = Bitmap.createScaledBitmap(bitmap, width, Math.round(scaled), false);
            imageView.setImageBitmap(scaledbitmap);
        }else{

            Bitmap mBitmap = null;
            // try-with-resources closes the stream; a missing asset leaves mBitmap null and the
            // view untouched.
            try (InputStream in = context.getAssets().open(resource)) {
                mBitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // asset missing or unreadable
            }
            if (mBitmap != null) {
                addBitmapToMemoryCache(imageKey,mBitmap);
                // The recursive call takes the cached branch, so it goes one level deep at most.
                if (getBitmapFromMemCache(imageKey) != null) {
                    loadBitmap(resource,imageView);
                } else {
                    imageView.setImageBitmap(mBitmap);
                }
            }
        }
    }


    public void addItem(String item) {
        // Text-only rows store the resolved string, while image, thumbnail, block, gallery and
        // spacer rows store the raw key and resolve it in getView.
        mData.add(getText(item));
        notifyDataSetChanged();
    }

    public void addSectionHeaderItem(String item) {
        mData.add(getText(item));
        // mData.size() - 1 is the index of the row just appended.
        sectionHeader.add(mData.size() - 1);
        notifyDataSetChanged();
    }

    public void addTypeSeperator(String item) {
        mData.add(getText(item));
        typeSepeartor.add(mData.size() - 1);
        notifyDataSetChanged();
    }

    /**
     * Takes a drawable resource id instead of an asset path.
     */
    public void addImageItem(int img, String item) {
        mData.add(item);
        imageItem.add(mData.size() - 1);
        imageId.put(mData.size() - 1, img);
        notifyDataSetChanged();
    }

    public void addImageItem(String img, String item) {
        mData.add(item);
        imageItem.add(mData.size() - 1);
        assetId.put(mData.size() - 1, img);
        notifyDataSetChanged();
    }
	
	public void addThumbnail(String img, String item){
        mData.add(item);
        thumbnailItem.add(mData.size() - 1);
        assetId.put(mData.size() - 1, img);
        notifyDataSetChanged();
    }

    public void addBlockItem(String item){
			mData.add(item);
			blockItem.add(mData.size()-1);
			notifyDataSetChanged();
	}

    public void addGalleryItem(String item){
        mData.add(item);
        galleryItem.add(mData.size()-1);
        notifyDataSetChanged();
    }

    public void addSpacer(String item) {
        mData.add(item);
        spaceItem.add(mData.size() - 1);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // Sets are checked in a fixed order: separator, header, image, spacer, thumbnail, gallery,
        // block. A position in several sets takes the first match.
        return typeSepeartor.contains(position) ? TYPE_SEPARATOR : sectionHeader.contains(position) ? SECT_HEADER : imageItem.contains(position) ? IMAGE_ITEM : spaceItem.contains(position) ? SPACER : thumbnailItem.contains(position)? THUMBNAIL_ITEM : galleryItem.contains(position)? GALLERY_ITEM : blockItem.contains(position )? BLOCK_ITEM: TYPE_ITEM;
    }

    @Override
    public int getViewTypeCount() {
        // One for each type constant, 0 to 7.
        return 8;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        int rowType = getItemViewType(position);

        // ListView reuses only views of the same type, so the holder in a reused view already has
        // the fields this type needs.
        if (convertView == null) {
            holder = new ViewHolder();
            switch (rowType) {

                case BLOCK_ITEM:
                    convertView = mInflater.inflate(R.layout.list_block, null);
                    holder.textView = (TextView) convertView.findViewById(R.id.text1);

                    mHolder = holder;
                    break;
                case GALLERY_ITEM:
                    convertView = mInflater.inflate(R.layout.list_gallery, null);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.image_gallery);
                    mHolder = holder;
                    break;
                case THUMBNAIL_ITEM:
                    convertView = mInflater.inflate(R.layout.thumbnail_item, null);
                    holder.textView = (TextView) convertView.findViewById(R.id.text1);
                    holder.textView_2 = (TextView) convertView.findViewById(R.id.text2);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.thumbnail);
                    mHolder = holder;
                    break;
                case TYPE_ITEM:
                    convertView = mInflater.inflate(R.layout.list_item, null);
                    holder.textView = (TextView) convertView.findViewById(R.id.text1);
                    break;
                case IMAGE_ITEM:
                    convertView = mInflater.inflate(R.layout.list_item_image, null);
                    holder.textView = (TextView) convertView.findViewById(R.id.text1);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.image1);
                    break;
                case SPACER:
                    convertView = mInflater.inflate(R.layout.spacer, null);
                    // Spacer rows need no child views, so their holder stays empty.
                    break;

                case SECT_HEADER:
                    convertView = mInflater.inflate(R.layout.section_header, null);
                    holder.textView = (TextView) convertView.findViewById(R.id.textSeparator);
                    break;
                case TYPE_SEPARATOR:
                    convertView = mInflater.inflate(R.layout.section_header, null);
                    holder.textView = (TextView) convertView.findViewById(R.id.textSeparator);
                    holder.mSpacer = (ImageView) convertView.findViewById(R.id.mspacer);
                    if (spacingArr != null) {
                        // 0 and -1 select the thin line; any other value selects this position's
                        // bitmap from bmps.
                        if (spacingArr[position] != 0 && spacingArr[position] != -1) {
                            holder.mSpacer.setImageBitmap(bmps[position]);
                            Log.w("spacing", "spacing:" + String.valueOf(spacingArr[position]) + "p:" + String.valueOf(position));
                        } else {
                            holder.mSpacer.setImageBitmap(bmpLine);
                        }

                    }
                    if (idxArr!=null){
                        // Only rows whose idxArr entry is 0 get a label. A row holding a single
                        // space shows the previous row's text, which needs position > 0.
                        if (idxArr[position]==0) {
                            if (mData.get(position).equals(" ")) {
                                holder.textView.setText(mData.get(position - 1)); // a blank entry repeats the previous label
                            } else {
                                holder.textView.setText(mData.get(position));
                            }
                        } else {
                            holder.textView.setText(" ");
                        }
                    }else{
                        holder.textView.setText(mData.get(position));
                    }
                    break;

            }
            // Later calls with this view read the holder instead of calling findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        switch (rowType) {
            case TYPE_ITEM:

                holder.textView.setText(mData.get(position));
                break;

            case IMAGE_ITEM:
                if (assetId.get(position) != null) {
                    // Clearing first means a recycled row shows no image, rather than the previous
                    // one, if this asset fails to load.
                    holder.imageView.setImageBitmap(null);
                    // Every "posters" in the path is replaced with "thumbnail".
                    loadBitmap(assetId.get(position).replace("posters","thumbnail"), holder.imageView);
                } else {
                    holder.imageView.setImageResource(imageId.get(position));
                }

                // getText returns its input when no resource matches. A different result therefore
                // means a "_artist" string exists, and it is shown as a small second line.
                if (!getText(mData.get(position)+"_artist").equals(mData.get(position)+"_artist")) {
                    holder.textView.setText(Html.fromHtml(getText(mData.get(position))+"<br/><small>"+getText(mData.get(position) + "_artist")+"</small>"));
                }else{
                    holder.textView.setText(Html.fromHtml(getText(mData.get(position))));
                }

                break;
            case SPACER:
            break;
				case SECT_HEADER:
					holder.textView.setText(mData.get(position));
				break;
				case TYPE_SEPARATOR:
					Log.w("get rowtype","Type Seperator");
					// In this block idxArr is read only when spacingArr is set.
					if (spacingArr!=null){
						if (spacingArr[position]!=0 && spacingArr[position]!=-1) {
                                holder.mSpacer.setImageBitmap(bmps[position]);
							Log.w("spacing",  "spacing:" + String.valueOf(spacingArr[position]) + "p:" + String.valueOf(position));
						} else {
                                Log.w("spacing in else",  "spacing:" + String.valueOf(spacingArr[position]) + "p:" + String.valueOf(position));
                            holder.mSpacer.setImageBitmap(bmpLine);
						}
						if (idxArr[position]==0) {
							if (mData.get(position).equals(" ")){
								holder.textView.setText(mData.get(position-1)); // a blank entry repeats the previous label
							}else {
								holder.textView.setText(mData.get(position));
							}
						} else {
							holder.textView.setText(" ");
						}

					}else{
						holder.textView.setText(mData.get(position));
					}
						break;
				case THUMBNAIL_ITEM:
                    if (assetId.get(position) != null) {
                        // There is no clearing step here, so when the load fails the view keeps
                        // its current bitmap.
                        loadBitmap(assetId.get(position).replace("posters", "thumbnail"), holder.imageView);
                    }
                    holder.textView.setText(Html.fromHtml(getText(mData.get(position))));
                    // Without a matching resource, the key with "_artist" appended is shown as is.
                    holder.textView_2.setText(getText(mData.get(position)+"_artist"));
					break;
                case GALLERY_ITEM:
                    InputStream is=null;
                    try {
                        is = context.getAssets().open(mData.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    try { is.close(); } catch (IOException e) { e.printStackTrace(); }
                    DisplayMetrics display = context.getResources().getDisplayMetrics();
                    int width = display.widthPixels;
                    int bwidth = bitmap.getWidth();
                    int bheight = bitmap.getHeight();
                    // The image is scaled to the full screen width; an 800x600 image on a 1080 px
                    // screen becomes 1080 by 810.
                    float scaled = bheight*width/bwidth;
                    Bitmap scaledbitmap = Bitmap.createScaledBitmap(bitmap, width, Math.round(scaled), false);

                    holder.imageView.setImageBitmap(scaledbitmap);
                    break;

                case BLOCK_ITEM:

                    holder.textView.setText(Html.fromHtml(getText(mData.get(position))));
                    break;

        }
        return convertView;
    }

    /**
     * getIdentifier returns 0 when no resource matches, and getString(0) throws, so the catch
     * leaves the text unchanged; e.g. "Rock & Roll" is looked up as rock_and_roll.
     */
    public String getText(String text) {
        String formattedString = formatText(text);
        String mOut = text;
        try {
            mOut = context.getString(context.getResources().getIdentifier(
                    formattedString, "string", context.getPackageName()));

        } catch (Exception e) {
            // no matching string resource, keep the original text
        }
        return mOut;

    }

    /**
     * Null or empty input is returned unchanged.
     */
    private String formatText(String input) {
        String strOutput = input;
        if (input != null && !input.isEmpty()) {
            // Order matters: " - " is handled before the lone "-", and spaces become "_" last.
            // "Rock & Roll - Live!" becomes "Rock and Roll Live" and then "rock_and_roll_live".
            // The double-space step runs once, so three spaces in a row end as "__".
            final String[][] replace = new String[][] { { "&", "and" },
                    { " - ", " " }, { "'", "" }, { ",", "" }, { "\"", "" },
                    { "?", "" }, { "!", "" }, { "“", "" }, { "”", "" },
                    { "-", " " }, { ",", "" }, { ".", "" }, { "=", " " }, { ":", " " },
                    { "  ", " " }, { " ", "_" } };
            for (String[] repl : replace) {
                strOutput = strOutput.replace(repl[0], repl[1]);
            }
            strOutput = strOutput.toLowerCase();
            input = strOutput;
        }
        return input;
    }


    /**
     * mSpacer is filled only for separators and textView_2 only for thumbnails; the other fields
     * stay null for those rows.
     */
    public static class ViewHolder {
        public TextView textView;
        public ImageView imageView;
        public ImageView mSpacer;

        public TextView textView_2;
    }
}
