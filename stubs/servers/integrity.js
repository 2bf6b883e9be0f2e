// Stand-in for the Play Integrity service: both the device side that hands an app an integrity
// token (POST /token) and Google's server-side decode API (POST /decodeIntegrityToken).
// A token is base64url(JSON payload) + "." + base64url(HMAC-SHA256 of that first part), signed with
// a key made at random for each process, so only tokens issued by this process decode.
'use strict';

const http = require('node:http');
const crypto = require('node:crypto');
const { readJson, sendJson, option, listen, log, logRequest } = require('./util');

function invalidArgument(res, message) {
  sendJson(res, 400, { error: { code: 400, message, status: 'INVALID_ARGUMENT' } });
}

function createIntegrityServer() {
  const key = crypto.randomBytes(32);
  const mac = (text) => crypto.createHmac('sha256', key).update(text).digest();

  function issue(packageName, cloudProjectNumber) {
    const payload = {
      packageName,
      cloudProjectNumber,
      nonce: crypto.randomBytes(16).toString('base64url'),
      timestampMillis: Date.now(),
    };
    const body = Buffer.from(JSON.stringify(payload)).toString('base64url');
    return `${body}.${mac(body).toString('base64url')}`;
  }

  // Returns the payload of a token signed by this process, or null.
  function verify(token) {
    if (typeof token !== 'string') return null;
    const parts = token.trim().split('.');
    if (parts.length !== 2 || !parts[0] || !parts[1]) return null;
    const given = Buffer.from(parts[1], 'base64url');
    const expected = mac(parts[0]);
    if (given.length !== expected.length || !crypto.timingSafeEqual(given, expected)) return null;
    try {
      const payload = JSON.parse(Buffer.from(parts[0], 'base64url').toString('utf8'));
      return payload && typeof payload.packageName === 'string' ? payload : null;
    } catch {
      return null;
    }
  }

  return http.createServer(async (req, res) => {
    logRequest('integrity', req);
    const path = new URL(req.url, 'http://localhost').pathname;
    try {
      if (req.method === 'POST' && path === '/token') {
        const body = await readJson(req);
        const packageName = body && body.packageName;
        if (typeof packageName !== 'string' || !packageName) return invalidArgument(res, 'packageName is required');
        const raw = body.cloudProjectNumber;
        const cloudProjectNumber = raw === undefined || raw === null ? null : Number(raw);
        if (cloudProjectNumber !== null && !Number.isFinite(cloudProjectNumber)) {
          return invalidArgument(res, 'cloudProjectNumber must be a number');
        }
        log('integrity', `token issued for ${packageName}`);
        return sendJson(res, 200, { token: issue(packageName, cloudProjectNumber) });
      }
      if (req.method === 'POST' && path === '/decodeIntegrityToken') {
        const body = await readJson(req);
        const payload = verify(body && body.integrity_token);
        if (!payload) {
          log('integrity', 'decode refused: bad token');
          return invalidArgument(res, 'Integrity token cannot be decoded or its signature does not match.');
        }
        return sendJson(res, 200, {
          tokenPayloadExternal: {
            requestDetails: { requestPackageName: payload.packageName, timestampMillis: String(payload.timestampMillis) },
            appIntegrity: { appRecognitionVerdict: 'PLAY_RECOGNIZED', packageName: payload.packageName },
          },
        });
      }
      if (path === '/token' || path === '/decodeIntegrityToken') {
        return sendJson(res, 405, { error: { code: 405, message: `Method ${req.method} not allowed`, status: 'METHOD_NOT_ALLOWED' } });
      }
      return sendJson(res, 404, { error: { code: 404, message: `No route ${path}`, status: 'NOT_FOUND' } });
    } catch (e) {
      const status = e.status || 500;
      return sendJson(res, status, { error: { code: status, message: e.message, status: status === 400 ? 'INVALID_ARGUMENT' : 'INTERNAL' } });
    }
  });
}

// Starts the stand-in on 127.0.0.1; resolves to { server, url }.
async function start({ port = 0 } = {}) {
  const server = createIntegrityServer();
  const url = await listen(server, port);
  return { server, url };
}

module.exports = { createIntegrityServer, start };

if (require.main === module) {
  start({ port: option('port', 'INTEGRITY_PORT', 0) }).then(({ url }) => {
    process.stdout.write(`${JSON.stringify({ integrity: url })}\n`);
  }, (e) => {
    log('integrity', `failed to start: ${e.message}`);
    process.exit(1);
  });
}
