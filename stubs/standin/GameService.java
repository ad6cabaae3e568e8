/*
 * Stand-in for the root-side game service and the game behind it (a host, not rebuilt here). Its
 * binder answers FloatingService's requests, one JSON text in and one out, from a JSON state file:
 * the one that the system property moli.game.state names, or the one given to GameBinder. What an
 * action or an exchange changes is written back to that file.
 */
package standin;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameService extends Service {
    public static final String STATE_PROPERTY = "moli.game.state";

    @Override
    public IBinder onBind(Intent intent) {
        return new GameBinder(new File(System.getProperty(STATE_PROPERTY)));
    }

    public static class GameBinder extends Binder {
        private final File stateFile;

        public GameBinder(File stateFile) {
            this.stateFile = stateFile;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString(answer(JSON.parseObject(data.readString())).toJSONString());
            return true;
        }

        private synchronized JSONObject answer(JSONObject request) {
            JSONObject state = JSON.parseObject(read());
            if (!state.getBooleanValue("running")) {
                return error("游戏未运行");
            }
            String account = request.getString("account");
            if (account != null && !account.equals(state.getString("account"))) {
                return error("账号 " + account + " 不在线");
            }
            switch (request.getString("cmd")) {
                case "attach":
                    return ok().fluentPut("account", state.getString("account"));
                case "player":
                    return ok().fluentPut("height", state.get("height")).fluentPut("outfit", state.get("outfit"))
                            .fluentPut("assets", state.get("assets"));
                case "action":
                    JSONObject actions = state.getJSONObject("actions");
                    JSONObject effects = actions == null ? null : actions.getJSONObject(request.getString("name"));
                    if (effects == null) {
                        return error("不支持的操作：" + request.getString("name"));
                    }
                    add(state.getJSONObject("assets"), effects);
                    write(state);
                    return ok().fluentPut("result", "完成 " + effects);
                case "exchange":
                    Map<String, Integer> given = new LinkedHashMap<>();
                    for (Object id : request.getJSONArray("goods")) {
                        given.merge(id.toString(), 1, Integer::sum);
                    }
                    if (!state.containsKey("inventory")) {
                        state.put("inventory", new JSONObject());
                    }
                    add(state.getJSONObject("inventory"), new JSONObject(given));
                    write(state);
                    StringBuilder goods = new StringBuilder();
                    given.forEach((id, count) -> goods.append(goods.length() == 0 ? "" : ",").append(id).append(':').append(count));
                    return ok().fluentPut("goods", goods.toString());
                case "season":
                    state.put("season", request.get("tasks"));
                    write(state);
                    return ok();
                default:
                    return error("未知请求：" + request.getString("cmd"));
            }
        }

        private static void add(JSONObject counts, JSONObject changes) {
            for (String key : changes.keySet()) {
                counts.put(key, counts.getLongValue(key) + changes.getLongValue(key));
            }
        }

        private static JSONObject ok() {
            return JSONObject.of("ok", true);
        }

        private static JSONObject error(String message) {
            return JSONObject.of("ok", false, "error", message);
        }

        private String read() {
            try {
                return new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        private void write(JSONObject state) {
            try {
                Files.write(stateFile.toPath(), state.toJSONString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
