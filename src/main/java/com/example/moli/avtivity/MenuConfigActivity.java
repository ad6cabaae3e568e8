/*
 * Edits the floating menu's layout as one list of entries held in menuItems, where each entry is
 * either a single action or a named submenu whose children come from a fixed catalog. The list is
 * loaded from default SharedPreferences as a JSON array when the screen opens, or falls back to
 * built-in defaults. The RecyclerView adapter holds that same list object, so every edit mutates
 * it in place and then calls a notify method. Multi-select dialogs store the chosen catalog
 * indices in fields, and each dialog's OK handler reads them back. Nothing is written back to
 * preferences until the save button runs saveMenuConfig.
 */
package com.example.moli.avtivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.example.moli.R;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.MessageMenu;
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener;
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MenuConfigActivity extends AppCompatActivity {

    /**
     * Fixed catalog that the dialogs offer. They select by index into this array, so its order
     * sets both the order of the dialog rows and the order of rebuilt submenu children.
     */
    private static final String[] ALL_AVAILABLE_ITEMS = {
        "商品兑换", "身高查询", "装扮查询", "原地献祭", "快速跑图", "获取光翼", "日常任务", "新号养成"
    };

    /**
     * Preference key that saveMenuConfig writes and loadMenuConfig reads, holding the whole menu
     * as one JSON array string.
     */
    private static final String PREF_KEY_CUSTOM_MENU = "customMainMenu";
    private RecyclerView rvMainMenu;
    private MenuAdapter adapter;
    /**
     * The adapter holds this same list object rather than a copy, so any add, remove or swap here
     * must be followed by a matching notify call.
     */
    private List<MenuItem> menuItems;

    // 存储多选对话框的选中索引
    private int[] addActionSelectedIndices = new int[0];
    /**
     * Each dialog has its own selection field. onMultiItemSelect replaces the whole array, and it
     * always holds indices into ALL_AVAILABLE_ITEMS.
     */
    private int[] addSubmenuSelectedIndices = new int[0];
    private int[] editSubmenuSelectedIndices = new int[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_config);

        rvMainMenu = findViewById(R.id.rv_main_menu);
        rvMainMenu.setLayoutManager(new LinearLayoutManager(this));

        // 加载自定义菜单配置, 若无则使用默认
        menuItems = loadMenuConfig();

        // The adapter gets the loaded list by reference, which is why resetToDefault refills this
        // list instead of assigning a new one.
        adapter = new MenuAdapter(menuItems);
        rvMainMenu.setAdapter(adapter);

        // 添加项目（使用多选对话框）
        findViewById(R.id.btn_add_action).setOnClickListener(v -> showAddActionDialog());

        // 添加菜单（使用输入对话框）
        findViewById(R.id.btn_add_submenu).setOnClickListener(v -> showAddSubmenuDialog());

        // 应用修改
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // Edits made by dragging, swiping or dialogs only reach storage here. Leaving through
            // iv_back calls finish without saving, so those edits are discarded.
            saveMenuConfig();
            Toast.makeText(this, "菜单已更新，请返回主界面查看", Toast.LENGTH_SHORT).show();
            finish();
        });

        // 重置默认
        findViewById(R.id.btn_reset).setOnClickListener(v -> resetToDefault());

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // 拖拽排序，左滑删除
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT) {
            // Vertical drags reorder entries and a left swipe removes one. Both act directly on
            // the shared list.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                   @NonNull RecyclerView.ViewHolder viewHolder,
                                   @NonNull RecyclerView.ViewHolder target) {
                // Swaps the two entries in the backing list before notifying, so the adapter
                // positions and the data stay aligned. Returning true accepts each step of the
                // drag.
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                Collections.swap(menuItems, from, to);
                adapter.notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Removes the entry without asking for confirmation. The removal is kept in memory
                // only until the next save.
                int pos = viewHolder.getAdapterPosition();
                menuItems.remove(pos);
                adapter.notifyItemRemoved(pos);
            }
        };
        new ItemTouchHelper(callback).attachToRecyclerView(rvMainMenu);
    }

    // ========== 数据模型 ==========
    public static class MenuItem {
        /**
         * The constructor always creates an empty children list, so children is never null, even
         * for actions.
         */
        String name;
        String type; // "action" 或 "submenu"
        List<String> children; // 只有 submenu 才有 children

        MenuItem(String name, String type) {
            this.name = name;
            this.type = type;
            this.children = new ArrayList<>();
        }

        /**
         * Children are written only for submenus. For example, an action gives
         * {"name":"商品兑换","type":"action"}, and a submenu adds a "children" array of strings.
         */
        JSONObject toJson() {
            JSONObject o = new JSONObject();
            o.put("name", name);
            o.put("type", type);
            if ("submenu".equals(type)) {
                o.put("children", children);
            }
            return o;
        }

        /**
         * When the children array is missing, a submenu keeps its empty list. For any type other
         * than "submenu", stored children are ignored.
         */
        static MenuItem fromJson(JSONObject o) {
            MenuItem item = new MenuItem(o.getString("name"), o.getString("type"));
            if ("submenu".equals(item.type)) {
                JSONArray arr = o.getJSONArray("children");
                if (arr != null) {
                    for (int i = 0; i < arr.size(); i++) {
                        item.children.add(arr.getString(i));
                    }
                }
            }
            return item;
        }
    }

    // ========== 菜单列表适配器 ==========
    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
        /**
         * This is the activity's menuItems list itself, so changes made by the activity show up
         * here once notified.
         */
        private final List<MenuItem> items;

        MenuAdapter(List<MenuItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_menu_config, parent, false);
            return new MenuViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
            MenuItem item = items.get(position);
            holder.tvName.setText(item.name);
            // Any type other than "submenu" is shown as an option, in green.
            holder.tvType.setText("submenu".equals(item.type) ? "菜单" : "选项");
            holder.tvType.setTextColor("submenu".equals(item.type)
                    ? 0xFFFF9800  // 橙色 - 菜单类型
                    : 0xFF4CAF50); // 绿色 - 选项类型

            // 编辑菜单的子项
            holder.ivEdit.setOnClickListener(v -> {
                // The position is read when the click happens rather than captured at bind time,
                // because drags and removals shift rows after binding. NO_POSITION means the row
                // is being removed.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Only submenus have children to edit, so tapping edit on an action does nothing.
                if ("submenu".equals(items.get(pos).type)) {
                    showEditSubmenuDialog(pos);
                }
            });

            // 删除条目
            holder.ivDelete.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Deletes immediately, like the swipe gesture, without any confirmation dialog.
                items.remove(pos);
                notifyItemRemoved(pos);
            });
        }

        @Override
        public int getItemCount() { return items.size(); }

        class MenuViewHolder extends RecyclerView.ViewHolder {
            TextView tvName, tvType;
            ImageView ivEdit, ivDelete;

            MenuViewHolder(View v) {
                super(v);
                tvName = v.findViewById(R.id.tv_item_name);
                tvType = v.findViewById(R.id.tv_item_type);
                ivEdit = v.findViewById(R.id.iv_edit);
                ivDelete = v.findViewById(R.id.iv_delete);
            }
        }
    }

    // ========== 添加项目（多选对话框） ==========
    private void showAddActionDialog() {
        // Only top-level names count as present, so children inside submenus are not preselected.
        // With the defaults, only 商品兑换 is top-level, so the selection starts as [0].
        String[] items = ALL_AVAILABLE_ITEMS;
        List<String> currentNames = new ArrayList<>();
        for (MenuItem item : menuItems) {
            currentNames.add(item.name);
        }
        addActionSelectedIndices = getSelectedIndices(currentNames, items);

        MessageMenu menu = MessageMenu.show(items);
        menu.setTitle("添加项目");
        menu.setSelection(addActionSelectedIndices);
        menu.setMaxHeight(getDialogMaxHeight());
        menu.setMaxWidth(getDialogMaxWidth());
        menu.setOkButton("确定", new OnMenuButtonClickListener<MessageMenu>() {
            @Override
            public boolean onClick(MessageMenu dialog, View v) {
                // 只添加尚未存在的选项
                for (int index : addActionSelectedIndices) {
                    // Names that already exist at the top level are skipped, so confirming a
                    // preselected row does not create a duplicate. Unchecking an existing item
                    // does not remove it.
                    String name = items[index];
                    boolean exists = false;
                    for (MenuItem existing : menuItems) {
                        if (name.equals(existing.name)) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        menuItems.add(new MenuItem(name, "action"));
                    }
                }
                adapter.notifyDataSetChanged();
                // Returning false lets the dialog close. The empty-name branch of the input dialog
                // returns true to keep its dialog open instead.
                return false;
            }
        });
        menu.setOnMenuItemClickListener(new OnMenuItemSelectListener<MessageMenu>() {
            @Override
            public void onMultiItemSelect(MessageMenu dialog, CharSequence[] text, int[] index) {
                // Holds the latest full selection. The OK handler above reads it when the dialog
                // is confirmed.
                addActionSelectedIndices = index;
            }
        });
        menu.setCancelButton("取消");
    }

    // ========== 添加菜单（输入对话框） ==========
    private void showAddSubmenuDialog() {
        InputDialog inputDialog = InputDialog.build();
        inputDialog.setTitle("添加菜单");
        inputDialog.setInputText("");
        inputDialog.setInputHintText("请输入菜单名称");
        inputDialog.setMaxHeight(getDialogMaxHeight());
        inputDialog.setMaxWidth(getDialogMaxWidth());

        inputDialog.setOkButton("下一步", new OnInputDialogButtonClickListener<InputDialog>() {
            @Override
            public boolean onClick(InputDialog dialog, View v, String name) {
                // Only an empty string is rejected. A name made only of spaces, or one that
                // matches an existing entry, is accepted.
                if (name.isEmpty()) {
                    Toast.makeText(MenuConfigActivity.this, "菜单名称不能为空", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // 显示选择子项的多选对话框
                showSubmenuConfigDialog(name);
                return false;
            }
        });
        inputDialog.setCancelButton("取消");
        inputDialog.show();
    }

    // ========== 配置子菜单项（多选对话框） ==========
    private void showSubmenuConfigDialog(String submenuName) {
        // Cleared so that a selection left over from an earlier submenu does not carry into this
        // new one. Every new submenu starts with no child selected.
        addSubmenuSelectedIndices = new int[0];

        MessageMenu menu = MessageMenu.show(ALL_AVAILABLE_ITEMS);
        menu.setTitle(submenuName + " - 选择子项");
        menu.setSelection(addSubmenuSelectedIndices);
        menu.setMaxHeight(getDialogMaxHeight());
        menu.setMaxWidth(getDialogMaxWidth());
        menu.setOkButton("确定", new OnMenuButtonClickListener<MessageMenu>() {
            @Override
            public boolean onClick(MessageMenu dialog, View v) {
                List<String> children = new ArrayList<>();
                // Confirming with nothing selected still adds the submenu, with an empty children
                // list. Children follow catalog order, not the order in which they were ticked.
                for (int idx : addSubmenuSelectedIndices) {
                    children.add(ALL_AVAILABLE_ITEMS[idx]);
                }
                MenuItem newMenu = new MenuItem(submenuName, "submenu");
                newMenu.children = children;
                menuItems.add(newMenu);
                adapter.notifyDataSetChanged();
                return false;
            }
        });
        menu.setOnMenuItemClickListener(new OnMenuItemSelectListener<MessageMenu>() {
            @Override
            public void onMultiItemSelect(MessageMenu dialog, CharSequence[] text, int[] index) {
                addSubmenuSelectedIndices = index;
            }
        });
        menu.setCancelButton("取消");
    }

    // ========== 编辑菜单 ==========
    private void showEditSubmenuDialog(int position) {
        // The OK handler updates this captured object, and then refreshes the row at the position
        // captured when the dialog opened.
        MenuItem item = menuItems.get(position);
        // Preselect the children that appear in ALL_AVAILABLE_ITEMS. On OK the children are
        // rebuilt from the selected indices alone, so they come back in array order and any stored
        // child not in the array is dropped. For example, children [装扮查询, 身高查询] become [身高查询,
        // 装扮查询].
        editSubmenuSelectedIndices = getSelectedIndices(item.children, ALL_AVAILABLE_ITEMS);

        MessageMenu menu = MessageMenu.show(ALL_AVAILABLE_ITEMS);
        menu.setTitle("编辑 \"" + item.name + "\"");
        menu.setSelection(editSubmenuSelectedIndices);
        menu.setMaxHeight(getDialogMaxHeight());
        menu.setMaxWidth(getDialogMaxWidth());
        menu.setOkButton("确定", new OnMenuButtonClickListener<MessageMenu>() {
            @Override
            public boolean onClick(MessageMenu dialog, View v) {
                List<String> children = new ArrayList<>();
                for (int idx : editSubmenuSelectedIndices) {
                    children.add(ALL_AVAILABLE_ITEMS[idx]);
                }
                item.children = children;
                adapter.notifyItemChanged(position);
                return false;
            }
        });
        menu.setOnMenuItemClickListener(new OnMenuItemSelectListener<MessageMenu>() {
            @Override
            public void onMultiItemSelect(MessageMenu dialog, CharSequence[] text, int[] index) {
                editSubmenuSelectedIndices = index;
            }
        });
        menu.setCancelButton("取消");
    }

    // ========== 恢复默认 ==========
    private void resetToDefault() {
        MessageDialog.build()
            .setTitle("恢复默认")
            .setMessage("确定恢复默认菜单配置？当前自定义配置将丢失。")
            .setCancelButton("取消")
            .setOkButton("确定", (dialog, v) -> {
                // Clears and refills the same list rather than assigning a new one, because the
                // adapter keeps a reference to this list. The reset only reaches storage after
                // save.
                menuItems.clear();
                menuItems.addAll(getDefaultMenuItems());
                adapter.notifyDataSetChanged();
                Toast.makeText(this, "已恢复默认设置", Toast.LENGTH_SHORT).show();
                return false;
            })
            .show();
    }

    /**
     * The defaults hold every item of ALL_AVAILABLE_ITEMS, in one action and two submenus, the same
     * menu as FloatingService.getDefaultMenuItems.
     */
    private List<MenuItem> getDefaultMenuItems() {
        List<MenuItem> defaults = new ArrayList<>();
        // Each call builds fresh objects, so later edits to the list never change the defaults
        // themselves.
        defaults.add(new MenuItem("商品兑换", "action"));

        MenuItem queryMenu = new MenuItem("查询", "submenu");
        queryMenu.children.add("身高查询");
        queryMenu.children.add("装扮查询");
        defaults.add(queryMenu);

        MenuItem gameMenu = new MenuItem("游戏操作", "submenu");
        gameMenu.children.add("原地献祭");
        gameMenu.children.add("快速跑图");
        gameMenu.children.add("获取光翼");
        gameMenu.children.add("日常任务");
        gameMenu.children.add("新号养成");
        defaults.add(gameMenu);

        return defaults;
    }

    // ========== 配置持久化 ==========
    private void saveMenuConfig() {
        // Entries are serialized in their current display order, so drag reordering is what gets
        // persisted.
        JSONArray jsonArray = new JSONArray();
        for (MenuItem item : menuItems) {
            jsonArray.add(item.toJson());
        }

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString(PREF_KEY_CUSTOM_MENU, jsonArray.toJSONString());
        // commit writes synchronously, so the value is stored before finish runs in the save
        // handler.
        editor.commit();
    }

    private List<MenuItem> loadMenuConfig() {
        List<MenuItem> items = new ArrayList<>();
        String json = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(PREF_KEY_CUSTOM_MENU, null);

        if (json != null) {
            try {
                // Any exception, such as malformed JSON or an element that is not an object,
                // discards the partly filled list and returns the defaults. A stored "[]" parses
                // and returns an empty menu, not the defaults.
                JSONArray jsonArray = JSON.parseArray(json);
                for (int i = 0; i < jsonArray.size(); i++) {
                    items.add(MenuItem.fromJson(jsonArray.getJSONObject(i)));
                }
                return items;
            } catch (Exception e) {
                // 解析失败返回默认
                items = getDefaultMenuItems();
            }
        } else {
            items = getDefaultMenuItems();
        }
        return items;
    }

    // 辅助方法：根据选中的名称列表，返回对应的索引数组
    public static int[] getSelectedIndices(List<String> selectedNames, String[] allItems) {
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < allItems.length; i++) {
            if (selectedNames.contains(allItems[i])) {
                found.add(i);
            }
        }
        // 如果没有选中任何项，返回空数组
        int[] indices = new int[found.size()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = found.get(i);
        }
        return indices;
    }

    // 辅助方法：获取视图最大高度（屏幕80%）
    private int getDialogMaxHeight() {
        // Multiplies before dividing so integer math keeps precision. For example, 2400 pixels
        // gives 2400*8/10 = 1920.
        return getResources().getDisplayMetrics().heightPixels * 8 / 10;
    }

    // 辅助方法：获取视图最大宽度（屏幕90%）
    private int getDialogMaxWidth() {
        // For example, a width of 1080 pixels gives 1080*9/10 = 972.
        return getResources().getDisplayMetrics().widthPixels * 9 / 10;
    }
}
