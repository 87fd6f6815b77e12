/*
 * Collects a variable number of qualification entries in a vertical list and returns them to the
 * caller as one comma-separated string. The add button grows the adapter's item count by one and
 * inserts the new row. Cancel closes without setting a result. Submit reads each row's
 * et_qualification text through the layout manager and finishes with RESULT_OK and the string
 * under the extra "string".
 */
package com.example.why.leadingperson.activity.health;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.why.leadingperson.R;
import com.example.why.leadingperson.adapter.AddQualificationRecyclerviewAdapter;
import com.example.why.leadingperson.base.BaseActivity;

public class AddQualificationActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.btn_add_more)
    Button btn_add_more;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    private AddQualificationRecyclerviewAdapter addQualificationRecyclerviewAdapter;
    /**
     * Mirrors the number of rows given to the adapter through setnewCount; it starts at 1 and only
     * increases.
     */
    private int count = 1;
    private StringBuffer stringBuffer = new StringBuffer();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_qualification);
        ButterKnife.bind(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        addQualificationRecyclerviewAdapter = new AddQualificationRecyclerviewAdapter(this);
        recycler_view.setAdapter(addQualificationRecyclerviewAdapter);
        recycler_view.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.btn_add_more, R.id.tv_cancel, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_more:
                count ++;
                addQualificationRecyclerviewAdapter.setnewCount(count);
                // The new row goes at index count - 1, the last position: the first click makes
                // count 2 and inserts one row at position 1.
                addQualificationRecyclerviewAdapter.notifyItemRangeInserted(count -1,1);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                for (int i = 0; i < addQualificationRecyclerviewAdapter.getItemCount(); i++) {
                    View itemView = recycler_view.getLayoutManager().findViewByPosition(i);
                    EditText editText = itemView.findViewById(R.id.et_qualification);
                    stringBuffer.append(editText.getText().toString());
                    // The separator is skipped after the last row, so three entries a, b, c give
                    // "a,b,c"; with one row no comma is added.
                    if (i != addQualificationRecyclerviewAdapter.getItemCount() - 1) {
                        stringBuffer.append(",");
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("string", stringBuffer.toString());
                // Only this branch sets a result; cancel finishes without one, so the caller sees
                // RESULT_CANCELED in that case.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
