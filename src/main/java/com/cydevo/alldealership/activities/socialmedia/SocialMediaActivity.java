/*
 * Binds the layout with ButterKnife, opens documents.db, makes sure the DOC table exists, then has
 * loadData fill two lists: recyclerView from AppConfig.instance's links and recyclerView2 from DOC
 * rows. Adding a document goes add button, system picker, onActivityResult, insert, reload.
 * Deleting goes adapter callback, delete, reload. Every change rebuilds both adapters rather than
 * patching them, and MultiStateView picks the content, empty or error child from the outcome. The
 * bottom icons read the phone number and URLs from the same shared config.
 */
package com.cydevo.alldealership.activities.socialmedia;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.activities.menu.MoreLocationActivity;
import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.SocialMediaData;
import com.cydevo.johnhiesterautomotive.R;

import java.util.ArrayList;

import config.AppConfig;
import listeners.ItemActionListener;
import utils.ImageLoader;

/**
 * The config's social media links above the user's own documents, which are picked from the
 * device and kept in the DOC table, with the bottom menu below.
 */
public class SocialMediaActivity extends BaseActivity implements ItemActionListener {
    /**
     * Request code that onActivityResult checks; results for any other code are ignored.
     */
    private static final int PICK_DOCUMENT = 1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.background)
    AppCompatImageView ivBackground;
    @BindView(R.id.multistateview)
    MultiStateView multiStateView;
    @BindView(R.id.empty_textView)
    TextView tvEmpty;
    @BindView(R.id.error_textView)
    TextView tvError;
    @BindView(R.id.empty_button)
    Button btnEmpty;
    @BindView(R.id.error_button)
    Button btnError;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerView2;
    @BindView(R.id.add_doc_btn)
    Button adddocbtn;
    @BindView(R.id.menu_layout)
    LinearLayout menuLayout;
    @BindView(R.id.home_icon_iv)
    AppCompatImageView homeIconIv;
    @BindView(R.id.contact_icon_iv)
    AppCompatImageView contactIconIv;
    @BindView(R.id.weather_icon_iv)
    AppCompatImageView weatherIconIv;
    @BindView(R.id.proshop_icon_iv)
    AppCompatImageView proshopIconIv;
    @BindView(R.id.more_icon_iv)
    AppCompatImageView moreIconIv;
    /**
     * Set to this in onCreate and used for adapters, images and intents.
     */
    private Context context;
    /**
     * Created in onCreate before the first loadData, so no callback may run before onCreate.
     */
    private DocumentDbHelper dbHelper;

    private void loadData() {
        try {
            // Read first: when the config has no socialMedia list this throws, so the catch shows
            // the error state and no documents are listed either.
            ArrayList<SocialMediaData> links = AppConfig.instance.getSocialMediaLinks();
            ArrayList<SocialMediaData> documents = new ArrayList<>();
            // Column order fixes the indexes below: 0 is id, 1 is title, 2 is url.
            Cursor cursor = dbHelper.queryDocuments("SELECT id, title, url FROM DOC");
            while (cursor.moveToNext()) {
                // Each row keeps its DOC id so that onDeleteClick can pass it back to
                // deleteDocument.
                documents.add(new SocialMediaData(cursor.getString(1), cursor.getString(2), "localdata", "document", cursor.getInt(0)));
            }
            cursor.close();
            // New adapters on every load, so a reload after an insert or a delete shows the table
            // as it now is.
            recyclerView.setAdapter(new SocialMediaRecyclerAdapter(context, links, this));
            recyclerView2.setAdapter(new SocialMediaRecyclerAdapter(context, documents, this));
            // Empty only when both lists are empty; for example, no links and one document still
            // shows the content.
            multiStateView.setViewState(links.isEmpty() && documents.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
        } catch (Exception e) {
            Log.e("SocialMedia", "Loading failed", e);
            // The load_error string gets the exception message as its argument, so the error view
            // says why loading failed.
            tvError.setText(getString(R.string.load_error, e.getMessage()));
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    private void openUrl(String url) {
        // The read-grant flag passes this app's access to a stored content: URI on to the viewer
        // that opens it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private String documentName(Uri uri) {
        // Asks the provider for the display name; the cursor is closed by try-with-resources even
        // on return.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    @Override
    public void onItemClick(View view, int position, SocialMediaData data) {
        // For a link this is the config URL; for a document it is the stored URI string.
        openUrl(data.getUrl());
    }

    @Override
    public void onDeleteClick(View view, int position, int documentId) {
        // documentId is the DOC row id that loadData put into the row's SocialMediaData.
        dbHelper.deleteDocument(documentId);
        loadData();
    }

    /**
     * Both the empty and the error button retry the whole load, for example after the config
     * changes.
     */
    @OnClick({R.id.empty_button, R.id.error_button})
    public void onClickEmptyBtn(View view) {
        loadData();
    }

    @OnClick(R.id.home_icon_iv)
    public void onHomeBtn(View view) {
        finish();
    }

    @OnClick(R.id.contact_icon_iv)
    public void onContactBtn(View view) {
        // ACTION_DIAL only fills in the dialer and places no call, so it needs no calling
        // permission.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AppConfig.instance.getPhone())));
    }

    @OnClick(R.id.weather_icon_iv)
    public void onWeatherBtn(View view) {
        openUrl(AppConfig.instance.getWeatherUrl());
    }

    @OnClick(R.id.proshop_icon_iv)
    public void onProShopBtn(View view) {
        openUrl(AppConfig.instance.getProShopUrl());
    }

    @OnClick(R.id.more_icon_iv)
    public void onMoreBtn(View view) {
        startActivity(new Intent(context, MoreLocationActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, adds nothing.
        if (requestCode == PICK_DOCUMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Kept, so that the document still opens after a restart.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The thumb column is left empty; url holds the full URI string that openUrl parses
            // back later.
            dbHelper.insertDocument(documentName(uri), uri.toString(), "");
            loadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_media_activity);
        context = this;
        // Must follow setContentView: the @BindView fields stay null until the layout exists.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar just above makes the toolbar the action bar, so this is not null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        tvToolbarTitle.setText(R.string.social_media);
        ImageLoader.loadAsset(context, ivBackground, "Background.png");
        // Database version 1 of documents.db.
        dbHelper = new DocumentDbHelper(context, "documents.db", null, 1);
        // The helper's onCreate makes no table, so DOC is made here.
        dbHelper.execSql("CREATE TABLE IF NOT EXISTS DOC (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT, thumb TEXT)");
        adddocbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_OPEN_DOCUMENT is what makes the returned URI persistable for
                // onActivityResult; CATEGORY_OPENABLE limits the picker to files that can be
                // opened, of any type.
                startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), PICK_DOCUMENT);
            }
        });
        // Last, because it needs dbHelper and the DOC table made above.
        loadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow, which acts like the back button.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
