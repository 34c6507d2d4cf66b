/*
 * Hosts one ArticleSubFragment under a title bar. initView reads the "type" extra, which is 0 when
 * absent, and the "title" extra. It shows the title and wires the back button to finish. It then
 * puts a new ArticleSubFragment, built from that type id and false, into fl_yulu, replacing
 * whatever was there.
 */
package com.example.module_hp_ji_gong_shi.activity;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.databinding.ActivityYulusLayoutBinding;
import com.example.module_hp_ji_gong_shi.fragment.ArticleSubFragment;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

public class Activity_yulus extends BaseMvvmActivity<ActivityYulusLayoutBinding, BaseViewModel> {
    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_yulus_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        int id = getIntent().getIntExtra("type", 0);
        String mTitle=getIntent().getStringExtra("title");
        binding.tvYulutitle.setText(mTitle);
        onclick();
        // The fragment is created after the title and back button are set up, so the header is
        // ready before the content loads.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_yulu, new ArticleSubFragment(id,false))
                .commit();

    }

    private void onclick() {
        binding.ivYuluback.setOnClickListener(v->{
            finish();
        });
    }


}
