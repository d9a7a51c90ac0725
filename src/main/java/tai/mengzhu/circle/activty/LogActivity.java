/*
 * Edits one text log entry. When type is 0 it creates a new LogModel row through LitePal;
 * otherwise it updates the row whose id was read from the passed model. start() packs the type and
 * the model into the Intent, and init() reads them back and prefills the text in edit mode. A
 * successful save posts a LogChangedEvent on the default EventBus before the screen closes.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xoaiai.mhzhax.zoaao.R;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import tai.mengzhu.circle.data.LogChangedEvent;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.LogModel;

public class LogActivity extends AdActivity {
	@BindView(R.id.topbar)
	QMUITopBarLayout topbar;
	@BindView(R.id.content)
	EditText et_content;
	@BindView(R.id.save)
	ImageView save;
	@BindView(R.id.bannerView)
	FrameLayout bannerView;

	/**
	 * 0 means create and 1 means edit; any other nonzero value takes the update branch in saveLog,
	 * but only 1 sets logId in init.
	 */
	private int type;
	private LogModel logModel;
	private String content;
	private int logId;

	private void onCancel(View view) {
		finish();
	}

	private void onSaveClicked(View view) {
		saveLog();
	}

	private void saveLog(){
		content = et_content.getText().toString();
		// Whitespace-only input counts as empty and shows a tip instead of saving, yet the
		// untrimmed text is what gets stored.
		if (!content.trim().isEmpty()){
			if (type == 0){
				// The date is a day-level string with pattern yyyy-MM-dd in the device's default
				// time zone.
				String date = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
				LogModel logModel = new LogModel();
				logModel.setDate(date);
				logModel.setContent(content);
				logModel.save();
			}else {
				// The update rewrites both date and content of the row with id logId, so an edited
				// entry takes the current day as its date.
				ContentValues values = new ContentValues();
				values.put("date", new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
				values.put("content", content);
				LitePal.update(LogModel.class,values,logId);
			}
			// Subscribers are told before the screen closes, and finish runs 500 ms later through
			// the top bar's message queue.
			EventBus.getDefault().post(new LogChangedEvent());
			topbar.postDelayed(this::finish, 500);
		} else {
			showTip(topbar, "请输入内容！");
		}
	}



	/**
	 * The model travels as a serializable extra and is read back in init only when type is 1.
	 */
	public static void start(Context context, LogModel logModel, int type) {
		Intent starter = new Intent(context, LogActivity.class);
		starter.putExtra("type", type);
		starter.putExtra("model", logModel);
		context.startActivity(starter);
	}

	@Override
	protected int getContentViewId() {
		return R.layout.activity_log;
	}

	@Override
	protected void init() {
		topbar.setTitle("添加");
		topbar.addLeftBackImageButton().setOnClickListener(this::onCancel);
		save.setOnClickListener(this::onSaveClicked);
		// A missing type extra defaults to 0, which is create mode.
		type = getIntent().getIntExtra("type",0);
		if (type == 1){
			logModel = (LogModel) getIntent().getSerializableExtra("model");
			logId = logModel.getId();
			et_content.setText(logModel.getContent());
		}
		showBanner(bannerView, findViewById(R.id.bannerView2));
	}
}
