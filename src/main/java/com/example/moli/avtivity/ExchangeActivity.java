package com.example.moli.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.moli.FloatingService;
import com.example.moli.R;
import com.example.moli.databinding.ActivityExchangeBinding;
import com.example.moli.databinding.ItemSpiritCheckboxBinding;
import com.example.moli.datas.SpiritNodes;
import com.example.moli.datas.Spirits;
import com.example.moli.st.Spirit;
import com.example.moli.st.SpiritNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The exchange screen that the floating menu's 商品兑换 opens: the spirits with a checkbox each, the
 * tapped spirit's shop tree, and tv_bc, which hands the checked spirits' goods to FloatingService.
 */
public class ExchangeActivity extends AppCompatActivity {
    private ActivityExchangeBinding binding;
    private List<Spirit> spirits;
    private List<SpiritNode> shopNodes;
    private final Set<Integer> checkedSpirits = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        spirits = new Spirits(this).getSpiritArray();
        shopNodes = new SpiritNodes(this).getSpiritShopArray();

        binding.tvTitle.setText(R.string.exchange_title);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.lvSpirits.setAdapter(new SpiritAdapter());
        binding.lvSpirits.setOnItemClickListener((parent, view, position, id) ->
                binding.tree.setNodes(nodesOf(spirits.get(position).id)));
        binding.tvBc.setOnClickListener(v -> exchange());
    }

    private List<SpiritNode> nodesOf(int spiritId) {
        List<SpiritNode> nodes = new ArrayList<>();
        for (SpiritNode node : shopNodes) {
            if (node.spirit == spiritId) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    private void addGoods(List<SpiritNode> nodes, List<String> goods) {
        for (SpiritNode node : nodes) {
            goods.add(String.valueOf(node.goodsId));
            addGoods(node.children, goods);
        }
    }

    private void exchange() {
        List<String> goods = new ArrayList<>();
        for (Spirit spirit : spirits) {
            if (checkedSpirits.contains(spirit.id)) {
                addGoods(nodesOf(spirit.id), goods);
            }
        }
        if (goods.isEmpty()) {
            Toast.makeText(this, "请先勾选要兑换的精灵", Toast.LENGTH_SHORT).show();
            return;
        }
        startService(new Intent(this, FloatingService.class).setAction(FloatingService.ACTION_EXCHANGE)
                .putExtra(FloatingService.EXTRA_GOODS, String.join(",", goods)));
    }

    private class SpiritAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return spirits.size();
        }

        @Override
        public Object getItem(int position) {
            return spirits.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemSpiritCheckboxBinding row = convertView == null
                    ? ItemSpiritCheckboxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemSpiritCheckboxBinding.bind(convertView);
            Spirit spirit = spirits.get(position);
            row.text.setText(spirit.name);
            row.checkbox.setOnCheckedChangeListener(null);
            row.checkbox.setChecked(checkedSpirits.contains(spirit.id));
            row.checkbox.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    checkedSpirits.add(spirit.id);
                } else {
                    checkedSpirits.remove(spirit.id);
                }
            });
            return row.getRoot();
        }
    }
}
