#!/usr/bin/env python3
"""
Stand-in for StringSing's licence server (the real one is not part of the app and its host is not
in the tree). It speaks the client's protocol on 127.0.0.1 and always refuses: it never grants,
restores or extends a licence.

    python3 stubs/licence_server.py PORT [UPDATE_JSON]

POST /v1/activate   {"licenseKey", "deviceCode", "appVersion"}            -> 403 invalid_key
POST /v1/deactivate {"licenseId", "deviceCode", "key"}                    -> 409 not_activated
POST /v1/restore    {"deviceCode", "appVersion"}                          -> 404 no_license
POST /v1/trial      {"deviceCode", "appVersion"}                          -> 403 trial_used

Each refusal is the JSON body {"error": CODE, "message": TEXT}; a body that is not JSON or lacks
a field the path needs gets 400 bad_request, another path 404 not_found. A grant would be
{"lease": TOKEN, "serverTime": SECONDS} (LeaseResponse), which this server never sends.

GET /v1/update serves the update notice's document {"version": CODE, "notes": TEXT} from the file
UPDATE_JSON as it stands; without that file no update is published (404 no_update).

With LICENCE_STUB_DELAY_MS set, each answer waits that long, as over a slow network, so the app's
checking state stays on screen for a while.
"""
import json
import os
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

REFUSALS = {
    "/v1/activate": (("licenseKey", "deviceCode", "appVersion"), 403, "invalid_key", "unknown licence key"),
    "/v1/deactivate": (("licenseId", "deviceCode", "key"), 409, "not_activated", "no licence is bound to this device"),
    "/v1/restore": (("deviceCode", "appVersion"), 404, "no_license", "no licence for this device"),
    "/v1/trial": (("deviceCode", "appVersion"), 403, "trial_used", "the trial for this device is used"),
}


class Handler(BaseHTTPRequestHandler):
    update_file = None

    def do_GET(self):
        if self.path != "/v1/update":
            return self.answer(404, "not_found", "no such endpoint")
        if not self.update_file:
            return self.answer(404, "no_update", "no update is published")
        with open(self.update_file, "rb") as f:
            data = f.read()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        rule = REFUSALS.get(self.path)
        if rule is None:
            return self.answer(404, "not_found", "no such endpoint")
        fields, status, code, message = rule
        try:
            body = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)) or b"null")
        except ValueError:
            body = None
        if not isinstance(body, dict) or any(not isinstance(body.get(f), str) for f in fields):
            return self.answer(400, "bad_request", "missing " + ", ".join(fields))
        self.answer(status, code, message)

    def answer(self, status, code, message):
        time.sleep(int(os.environ.get("LICENCE_STUB_DELAY_MS", "0")) / 1000)
        data = json.dumps({"error": code, "message": message}).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, fmt, *args):
        sys.stderr.write("licence stub: " + fmt % args + "\n")


if __name__ == "__main__":
    Handler.update_file = sys.argv[2] if len(sys.argv) > 2 else None
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    print("licence stub on 127.0.0.1:%d" % server.server_address[1], flush=True)
    server.serve_forever()
