// Stand-in for the app's backend server (not rebuilt): sign-in, session cleanup, profiles, account, sessions and plans.
package backend;

import static backend.Http.fail;
import static backend.Json.*;

import backend.Http.Call;
import backend.Http.Reply;
import backend.Store.Session;
import java.time.*;
import java.time.format.DateTimeParseException;
import java.util.*;

final class AuthApi {
    private final Store store;

    AuthApi(Store store) {
        this.store = store;
    }

    Reply signIn(Call c) {
        Map<String, Object> acct = credentials(c);
        String accountId = str(acct.get("id"));
        int active = store.activeSessions(accountId).size(), max = store.maxLogins();
        if (active >= max) {
            return Reply.of(403, obj("success", false, "code", "max_screens",
                    "error", "Maximum screens reached (" + active + " of " + max + "). Sign out on another device to continue."));
        }
        String device = str(c.body().get("deviceName"));
        Session s = store.createSession(accountId, blank(device) ? "Unknown device" : device.trim());
        List<Object> profiles = store.profiles();
        return Reply.ok(obj("success", true, "user", user(acct), "needsProfilePick", profiles.size() > 1, "profiles", profiles))
                .withCookie("session=" + s.token + "; Path=/; HttpOnly");
    }

    /** Checks username and password from the body; fails with 400 or 401 like the real sign-in. */
    private Map<String, Object> credentials(Call c) {
        String username = str(c.body().get("username")), password = str(c.body().get("password"));
        if (blank(username) || blank(password)) {
            throw fail(400, "success", false, "code", "missing_fields", "error", "Enter your username and password.");
        }
        Map<String, Object> acct = store.login(username.trim(), password);
        if (acct == null) {
            throw fail(401, "success", false, "code", "invalid_credentials", "error", "Invalid username or password.");
        }
        return acct;
    }

    Reply cleanupBegin(Call c) {
        String accountId = str(credentials(c).get("id"));
        List<Session> active = store.activeSessions(accountId);
        int max = store.maxLogins();
        if (active.size() < max) return Reply.ok(obj("status", "ready"));
        return Reply.ok(obj("status", "max_screens", "cleanupToken", store.newGrant(accountId),
                "sessions", items(active, null), "active", active.size(), "maxScreens", max,
                "upgradeHint", "Upgrade your plan for more screens."));
    }

    Reply cleanupRevoke(Call c) {
        String accountId = store.grantAccount(str(c.body().get("cleanupToken")));
        if (accountId == null) return Reply.of(400, obj("ok", false, "error", "Cleanup expired. Sign in again."));
        int revoked = 0;
        for (Object id : list(c.body().get("sessionIds"))) {
            if (id instanceof String s && store.revoke(accountId, s)) revoked++;
        }
        List<Session> active = store.activeSessions(accountId);
        int max = store.maxLogins();
        return Reply.ok(obj("ok", true, "revoked", revoked, "active", active.size(), "maxScreens", max,
                "canSignIn", active.size() < max, "sessions", items(active, null)));
    }

    Reply session(Call c) {
        if (c.session == null) return Reply.ok(obj("authenticated", false));
        return Reply.ok(obj("authenticated", true, "user", user(store.account)));
    }

    Reply signOut(Call c) {
        store.end(c.session);
        return Reply.ok(obj("ok", true)).withCookie("session=; Path=/; Max-Age=0; HttpOnly");
    }

    Reply profiles(Call c) {
        List<Object> profiles = store.profiles();
        int limit = Objects.requireNonNullElse(integer(store.account.get("profileLimit")), 5);
        String selected = c.session.profileId;
        return Reply.ok(obj("profiles", profiles, "limit", limit, "count", profiles.size(), "canCreate", profiles.size() < limit,
                "needsProfilePick", profiles.size() > 1 && selected == null, "activeProfileId", selected));
    }

    Reply selectProfile(Call c) {
        String id = str(c.body().get("profileId"));
        Map<String, Object> profile = store.profile(id);
        if (profile == null) return Reply.of(404, obj("ok", false, "error", "Profile not found."));
        c.session.profileId = id;
        return Reply.ok(obj("ok", true, "profile", profile));
    }

    Reply account(Call c) {
        Map<String, Object> a = store.account, plan = store.plan(str(a.get("planId")));
        Map<String, Object> profile = store.profile(c.session.profileId);
        double screens = num(plan.get("maxScreens"));
        boolean canUpgrade = store.plans.stream().anyMatch(p -> num(map(p).get("maxScreens")) > screens);
        String status = str(a.get("status")), expires = str(a.get("subscriptionExpiresAt"));
        boolean canRenew = !"active".equals(status) || expiresWithin(expires, Duration.ofDays(30));
        return Reply.ok(obj("name", a.get("name"), "username", a.get("username"), "email", a.get("email"), "status", status,
                "plan", plan.isEmpty() ? null : obj("id", plan.get("id"), "name", plan.get("name"), "price", plan.get("price"),
                        "billingCycle", plan.get("billingCycle"), "maxScreens", plan.get("maxScreens")),
                "subscriptionExpiresAt", expires, "subscriptionStartedAt", a.get("subscriptionStartedAt"),
                "activeLogins", store.activeSessions(c.session.accountId).size(), "maxLogins", store.maxLogins(),
                "profileCount", store.profiles().size(), "activeProfileId", c.session.profileId,
                "activeProfileName", profile == null ? null : profile.get("name"),
                "canRenew", canRenew, "canUpgrade", canUpgrade,
                "pendingRenewalPayment", false, "pendingUpgradePayment", false, "pendingUpgradePlanName", null,
                "pendingDowngradePayment", false, "pendingDowngradePlanName", null,
                "billingUrl", store.billingUrl, "plansUrl", store.plansUrl));
    }

    private static boolean expiresWithin(String iso, Duration window) {
        try {
            return iso != null && Instant.parse(iso).isBefore(Instant.now().plus(window));
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    Reply sessions(Call c) {
        List<Session> active = store.activeSessions(c.session.accountId);
        return Reply.ok(obj("sessions", items(active, c.session), "otherCount", active.size() - 1,
                "totalActive", active.size(), "maxLogins", store.maxLogins()));
    }

    Reply revokeSession(Call c) {
        Map<String, Object> b = c.body();
        String accountId = c.session.accountId, sessionId = str(b.get("sessionId"));
        int revoked = 0;
        if (bool(b.get("allOthers"))) {
            for (Session s : store.activeSessions(accountId)) {
                if (s != c.session && store.revoke(accountId, s.id)) revoked++;
            }
        } else if (!blank(sessionId)) {
            if (!store.revoke(accountId, sessionId)) return Reply.of(404, obj("ok", false, "error", "Session not found."));
            revoked = 1;
        } else {
            return Reply.of(400, obj("ok", false, "error", "Give a sessionId or allOthers."));
        }
        return Reply.ok(obj("ok", true, "revoked", revoked));
    }

    Reply plans(Call c) {
        return Reply.ok(obj("plans", store.plans, "billingUrl", store.billingUrl));
    }

    /** MobileUser JSON for the account. */
    private Map<String, Object> user(Map<String, Object> a) {
        Map<String, Object> plan = store.plan(str(a.get("planId")));
        return obj("id", a.get("id"), "username", a.get("username"), "email", a.get("email"), "name", a.get("name"),
                "status", a.get("status"), "subscriptionPlanId", plan.get("id"), "subscriptionPlanName", plan.get("name"),
                "subscriptionExpiresAt", a.get("subscriptionExpiresAt"),
                "activeLogins", store.activeSessions(str(a.get("id"))).size(), "maxLogins", store.maxLogins());
    }

    /** Session list items; isCurrent is added when the caller's session is known. */
    private static List<Object> items(List<Session> sessions, Session current) {
        List<Object> out = new ArrayList<>();
        for (Session s : sessions) {
            Map<String, Object> item = obj("id", s.id, "deviceName", s.deviceName,
                    "createdAt", Store.iso(s.createdAt), "expiresAt", Store.iso(s.expiresAt));
            if (current != null) item.put("isCurrent", s == current);
            out.add(item);
        }
        return out;
    }
}
