#!/usr/bin/env python3
"""Writes ../src/main/res/values/public.xml (and ids.xml, which declares each @+id of res/ up front, as aapt v1
needs for a pinned id): one <public> for each resource that src/main/res or a linked AAR
(app/target/aars, unpacked by the build) defines and the committed R.java names, with R.java's id, so that
aapt gives it that id. Run it after adding resources; with --check it only tells whether public.xml is up to
date (build-res.sh runs that)."""
import os, re, sys

main = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main")
res = os.path.join(main, "res")
out = os.path.join(res, "values", "public.xml")

r_ids, cur = {}, None
for m in re.finditer(r"class (\w+) \{|public static final int (\w+) = (0x[0-9a-fA-F]+);",
                     open(os.path.join(main, "java/com/torvovik/shar/R.java")).read()):
    if m.group(1):
        cur = m.group(1)
    elif cur != "styleable":
        r_ids[(cur, m.group(2))] = m.group(3)

aars = os.path.join(os.path.dirname(os.path.abspath(__file__)), "target", "aars")
res_dirs = [res] + sorted(os.path.join(aars, a, "res") for a in (os.listdir(aars) if os.path.isdir(aars) else [])
                          if os.path.isdir(os.path.join(aars, a, "res")))
defined = set()
for r, d in [(r, d) for r in res_dirs for d in sorted(os.listdir(r))]:
    kind = d.split("-")[0]
    for f in sorted(os.listdir(os.path.join(r, d))):
        path = os.path.join(r, d, f)
        text = open(path, errors="ignore").read() if f.endswith(".xml") else ""
        if kind == "values":
            if f in ("public.xml", "ids.xml") and r == res:
                continue
            for tag, name in re.findall(r'<(string|color|dimen|style|attr|integer|bool|array|string-array|integer-array|plurals)\s[^>]*?name="([^"]+)"', text):
                if not name.startswith("android:"):
                    t = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    defined.add((t, name.replace(".", "_")))
            for name in re.findall(r'<(?:enum|flag)\s[^>]*?name="([^"]+)"', text):  # aapt makes an id of each
                defined.add(("id", name))
            for name in re.findall(r'<item\s[^>]*?type="id"[^>]*?name="([^"]+)"|<item\s[^>]*?name="([^"]+)"[^>]*?type="id"', text):
                defined.add(("id", name[0] or name[1]))
        else:
            defined.add((kind, f.split(".")[0]))
        for name in re.findall(r'@\+id/(\w+)', text):
            defined.add(("id", name))

lines = ['<?xml version="1.0" encoding="utf-8"?>',
         "<!-- Written by app/pin-ids.py from the committed R.java and res/. Do not edit. -->",
         "<resources>"]
for (t, n), v in sorted(r_ids.items(), key=lambda kv: int(kv[1], 16)):
    if (t, n) in defined:
        name = n
        if t == "style":  # R.java writes Theme.App as Theme_App: take the name as res/ spells it
            name = next((s for s in re.findall(r'<style\s[^>]*?name="([^"]+)"', "".join(
                open(os.path.join(res, d, f), errors="ignore").read() for d in os.listdir(res) if d.startswith("values")
                for f in os.listdir(os.path.join(res, d)) if f.endswith(".xml") and f != "public.xml")) if s.replace(".", "_") == n), n)
        lines.append(f'    <public type="{t}" name="{name}" id="{v}" />')
lines.append("</resources>")
app_ids = sorted(set(re.findall(r'@\+id/(\w+)', "".join(open(os.path.join(res, d, f), errors="ignore").read()
                   for d in os.listdir(res) for f in os.listdir(os.path.join(res, d)) if f.endswith(".xml")))))
files = {out: "\n".join(lines) + "\n",
         os.path.join(res, "values", "ids.xml"): "\n".join(lines[:2] + ["<resources>"] + [
             f'    <item type="id" name="{n}" />' for n in app_ids] + ["</resources>"]) + "\n"}
for path, text in files.items():
    old = open(path).read() if os.path.exists(path) else None
    if "--check" in sys.argv:
        if old != text:
            sys.exit(f"res/values/{os.path.basename(path)} is out of date: run app/pin-ids.py")
    elif old != text:
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write(text)
print(f"pin-ids.py: {len(lines) - 4} of {len(r_ids)} R.java ids are defined in res/ and pinned")
